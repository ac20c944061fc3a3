package app.ui

import com.evnevo.app.module.home.model.HomeExchangeInfo
import com.google.gson.reflect.TypeToken

// The Gson type of the exchange list HomeViewModel's handler reads.
class ExchangeListType : TypeToken<List<HomeExchangeInfo>>()
