/*
 * Parcelable creator that rebuilds a HistoryIntegralInfo by reading its fields from a Parcel in
 * one fixed order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.evnevo.app.module.history.model.HistoryIntegralInfo
import java.math.BigInteger

class HistoryIntegralInfoCreator : Parcelable.Creator<HistoryIntegralInfo> {
    override fun createFromParcel(parcel: Parcel): HistoryIntegralInfo {
        // The reads must match the writing order exactly: int, string, two BigIntegers, string,
        // BigInteger, two strings, two ints, string, int. A null string fails on !!, and a null or
        // non-BigInteger serializable fails on the cast.
        return HistoryIntegralInfo(
            active = parcel.readInt(),
            cardNo = parcel.readString()!!,
            id = parcel.readSerializable() as BigInteger,
            itemOrderId = parcel.readSerializable() as BigInteger,
            lmsInvoiceNo = parcel.readString()!!,
            memberId = parcel.readSerializable() as BigInteger,
            operContent = parcel.readString()!!,
            operDescribe = parcel.readString()!!,
            point = parcel.readInt(),
            recordType = parcel.readInt(),
            txnDateTime = parcel.readString()!!,
            txnType = parcel.readInt()
        )
    }

    /**
     * Gives a null-filled array of the requested length for array unmarshalling.
     */
    override fun newArray(arrayLen: Int): Array<HistoryIntegralInfo?> {
        return arrayOfNulls(arrayLen)
    }
}
