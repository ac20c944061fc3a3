package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.evnevo.app.module.history.model.HistoryIntegralInfo
import java.math.BigInteger

class HistoryIntegralInfoCreator : Parcelable.Creator<HistoryIntegralInfo> {
    override fun createFromParcel(parcel: Parcel): HistoryIntegralInfo {
        return HistoryIntegralInfo(
            transactionId = parcel.readInt(),
            shop = parcel.readString()!!,
            dealTime = parcel.readSerializable() as BigInteger,
            availablePoints = parcel.readSerializable() as BigInteger,
            customPointId = parcel.readString()!!,
            createdAt = parcel.readSerializable() as BigInteger,
            polymorphicType = parcel.readString()!!,
            description = parcel.readString()!!,
            amount = parcel.readInt(),
            points = parcel.readInt(),
            rewardTranscationId = parcel.readString()!!,
            status = parcel.readInt()
        )
    }

    override fun newArray(arrayLen: Int): Array<HistoryIntegralInfo?> {
        return arrayOfNulls(arrayLen)
    }
}
