package app.ui

import android.app.Activity

import androidx.lifecycle.x_2

import com.evnevo.app.model.Card
import com.evnevo.app.model.User
import com.evnevo.app.model.enumbean.CardType

import java.util.ArrayList

object SessionManager2 {
    val userLiveData = x_2<User?>()
    val cardsLiveData = x_2<List<Card>?>()
    val primaryIndexLiveData = x_2(0)
    val secondaryIndexLiveData = x_2(0)

    val activityStack = ArrayList<Activity>()
    var sessionStartTime: Long = 0

    var pendingCount: Int = 0

    fun resetSession() {
        userLiveData.q(null)
        cardsLiveData.q(null)
        primaryIndexLiveData.q(0)
        secondaryIndexLiveData.q(0)
    }
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishAllActivities() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    fun getFirstCard(): Card? {
        return cardsLiveData.f()?.firstOrNull { it.status == 1 }
    }

    fun getActiveCard(): Card? {
        val cards = cardsLiveData.f()

        if (cards.isNullOrEmpty()) return null

        return cards[0]
    }

    fun getSelectedCard(): Card? {
        val cards = cardsLiveData.f()
        return cards?.firstOrNull { it.cardType == CardType.Virtual.name }
    }

    fun getCardDisplayName(): String {
        val selected = getSelectedCard()

        if (selected != null) {
            return selected.displayName
        }

        val active = getActiveCard()

        return active?.displayName ?: ""
    }
}
