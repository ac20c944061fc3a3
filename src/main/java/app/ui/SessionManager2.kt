/*
 * Holds process-wide session state: the current user, card list and two indices as LiveData, plus
 * a list of open activities to finish together. resetSession puts the LiveData back to null and
 * zero but leaves activityStack, sessionStartTime and pendingCount unchanged. The card lookups
 * read the current cards value at call time.
 */
package app.ui

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.evnevo.app.model.Card
import com.evnevo.app.model.User
import com.evnevo.app.model.enumbean.CardType

import java.util.ArrayList

object SessionManager2 {
    val userLiveData = MutableLiveData<User?>()
    val cardsLiveData = MutableLiveData<List<Card>?>()
    val primaryIndexLiveData = MutableLiveData(0)
    val secondaryIndexLiveData = MutableLiveData(0)

    val activityStack = ArrayList<Activity>()
    var sessionStartTime: Long = 0

    var pendingCount: Int = 0

    /**
     * Uses setValue, which LiveData requires to be called on the main thread.
     */
    fun resetSession() {
        userLiveData.setValue(null)
        cardsLiveData.setValue(null)
        primaryIndexLiveData.setValue(0)
        secondaryIndexLiveData.setValue(0)
    }
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Finishes activities in the order they were added, then empties the list.
     */
    fun finishAllActivities() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * Returns the first card with status 1, or null if the list is null or no card matches.
     */
    fun getFirstCard(): Card? {
        return cardsLiveData.value?.firstOrNull { it.status == 1 }
    }

    /**
     * Takes the first card whatever its status; null or empty lists give null.
     */
    fun getActiveCard(): Card? {
        val cards = cardsLiveData.value

        if (cards.isNullOrEmpty()) return null

        return cards[0]
    }

    fun getSelectedCard(): Card? {
        val cards = cardsLiveData.value
        return cards?.firstOrNull { it.cardType == CardType.Virtual.name }
    }

    /**
     * Example: cards [A Physical "X", B Virtual "Y"] gives "Y"; with no Virtual card it gives "X";
     * a null or empty list gives "".
     */
    fun getCardDisplayName(): String {
        val selected = getSelectedCard()

        if (selected != null) {
            return selected.displayName
        }

        val active = getActiveCard()

        return active?.displayName ?: ""
    }
}
