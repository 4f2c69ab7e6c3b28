/*
 * Declares plain holder classes that parcel creators fill by passing read values to a constructor.
 * Fields are @JvmField, so Java code reads them as public fields without getters; val fields are
 * fixed at construction, while the two recyclerview holders use var fields set after creation. A
 * type that exposes a CREATOR names the shared creator class and the kind number it is given.
 * Every reference field is nullable, so readers check for null before use.
 */
package unnamed

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.RootTelemetryConfiguration

// The parcelables that R8's merged creators (ParcelableCreator, ParcelableCreator2) build, under the
// copies' names, each with the fields its creator reads. The libraries' own classes use their own
// creators; where a real class is public, the copy's name extends it.

class PendingIntentHolder(@JvmField val intent: PendingIntent?)

/**
 * NoArgsA to NoArgsD have no fields or constructor arguments; an instance tells only its type.
 */
class NoArgsA

class NoArgsB

class NoArgsC

class NoArgsD

/** recyclerview's staggered-grid full-span item (ParcelableCreator kind 5). */
class FlaggedIntArray {
    /**
     * All fields start at zero, false or null, so an instance is built empty and set field by
     * field.
     */
    @JvmField var first = 0
    @JvmField var second = 0
    @JvmField var flag = false
    @JvmField var values: IntArray? = null
}

/** recyclerview's staggered-grid saved state (ParcelableCreator kind 6). */
class ExtendedIntArray {
    @JvmField var first = 0
    @JvmField var second = 0
    /**
     * Sizes sit apart from their arrays; nothing here ties valuesSize or extraSize to an array's
     * length, and a size may be set while its array is still null.
     */
    @JvmField var valuesSize = 0
    @JvmField var values: IntArray? = null
    @JvmField var extraSize = 0
    @JvmField var extra: IntArray? = null
    @JvmField var firstFlag = false
    @JvmField var secondFlag = false
    @JvmField var thirdFlag = false
    /**
     * Star-projected, so elements come out as Any? and must be cast.
     */
    @JvmField var items: java.util.ArrayList<*>? = null
}

/** A saved state whose own constructor reads the parcel (ParcelableCreator kind 7); it keeps the parcel. */
class ParcelState(@JvmField val source: Parcel?)

/**
 * IntentHolder, StringListHolder and ResultHolder keep their constructor values as given, with
 * every reference allowed to be null.
 */
class IntentHolder(@JvmField val version: Int, @JvmField val code: Int, @JvmField val intent: Intent?)

class StringListHolder(@JvmField val name: String?, @JvmField val strings: List<String>?)

class ResultHolder(@JvmField val version: Int, @JvmField val result: ResolutionInfo?, @JvmField val response: ConnectionToken?)

/** play-services' MethodInvocation (ParcelableCreator kind 15). */
class StatusSpec(
    methodKey: Int, resultStatusCode: Int, connectionResultStatusCode: Int, startTimeMillis: Long, endTimeMillis: Long,
    callingModuleId: String?, callingEntryPoint: String?, serviceId: Int, latencyMillis: Int,
) : MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
    callingModuleId, callingEntryPoint, serviceId, latencyMillis) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(15)
    }
}

/**
 * noBle and supportsBle are two independent booleans; nothing here keeps them opposite.
 */
class CompositeHolder(
    @JvmField val managed: FlagHolder?, @JvmField val credentials: OptionHolder?, @JvmField val label: String?, @JvmField val noBle: Boolean,
    @JvmField val localVersion: Int, @JvmField val meta: ByteArrayHolder?, @JvmField val displayName: FlagNameHolder?, @JvmField val supportsBle: Boolean,
)

class StatusInfoHolder(@JvmField val intent: PendingIntent?)

/**
 * keys keeps the list reference it is given, read-only through List.
 */
class OptionHolder(
    @JvmField val emailVerified: Boolean, @JvmField val email: String?, @JvmField val emailData: String?, @JvmField val internalVerified: Boolean,
    @JvmField val internalSignature: String?, @JvmField val keys: List<String>?, @JvmField val phoneVerified: Boolean,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(22)
    }
}

class FlagNameHolder(@JvmField val value: Boolean, @JvmField val name: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(23)
    }
}

class ByteArrayHolder(@JvmField val value: Boolean, @JvmField val data: ByteArray?, @JvmField val label: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(24)
    }
}

/**
 * record nests a RecordHolder, so the record is built before this holder; all nine fields may be
 * null.
 */
class MetadataHolder(
    @JvmField val m: String?, @JvmField val n: String?, @JvmField val o: String?, @JvmField val p: String?, @JvmField val uri: Uri?,
    @JvmField val q: String?, @JvmField val r: String?, @JvmField val s: String?, @JvmField val record: RecordHolder?,
)

/** play-services' RootTelemetryConfiguration, in the copies' argument order (ParcelableCreator kind 28). */
class Descriptor2(version: Int, batchPeriodMillis: Int, maxMethodInvocationsInBatch: Int, invocationTelemetryEnabled: Boolean, timingTelemetryEnabled: Boolean) :
    RootTelemetryConfiguration(version, invocationTelemetryEnabled, timingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch) {
    /**
     * The constructor above reorders its arguments for RootTelemetryConfiguration, which takes the
     * two booleans second and third; e.g. Descriptor2(1, 5000, 10, true, false) passes (1, true,
     * false, 5000, 10).
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(28)
    }
}

/**
 * Four fields nest other holders (grants, response, config, subkey), each nullable, so a record
 * tree may be partly absent.
 */
class RecordHolder(
    @JvmField val value: String?, @JvmField val id: String?, @JvmField val data: ByteArray?, @JvmField val grants: ByteStringBundle?,
    @JvmField val response: ByteBundle?, @JvmField val config: StatusInfo?, @JvmField val subkey: CompositeRecord?, @JvmField val metadata: String?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(29)
    }
}

/**
 * The arrays are stored by reference, so a later change to a passed array shows through this
 * holder.
 */
class ByteStringBundle(@JvmField val a: ByteArray?, @JvmField val b: ByteArray?, @JvmField val c: ByteArray?, @JvmField val strings: Array<String>?) {
    companion object {
        /**
         * The kind is read by ParcelableCreator2, a different creator class from
         * ParcelableCreator, so the two number their kinds separately.
         */
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(12)
    }
}

class ByteBundle(@JvmField val a: ByteArray?, @JvmField val b: ByteArray?, @JvmField val c: ByteArray?, @JvmField val d: ByteArray?, @JvmField val e: ByteArray?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(11)
    }
}

class StatusInfo(@JvmField val code: Int, @JvmField val detail: Int, @JvmField val message: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(14)
    }
}

/**
 * Three parts carry their own CREATORs here: items, bytes and payload as ParcelableCreator2 kinds
 * 1, 9 and 10.
 */
class CompositeRecord(@JvmField val items: ItemList?, @JvmField val bytes: BytePair?, @JvmField val flag: FlagHolder?, @JvmField val payload: BytePayload?, @JvmField val name: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(4)
    }
}

class ItemList(@JvmField val items: List<*>?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(1)
    }
}

/**
 * first and second are 16-bit, so only -32768 to 32767 fit; e.g. 70000.toShort() is 4464.
 */
class ShortPair(@JvmField val value: Int, @JvmField val first: Short, @JvmField val second: Short) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(2)
    }
}

/**
 * Unlike most neighbours it has no CREATOR; a, b, c and flag are stored as given.
 */
class SettingsRecord(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val flag: Boolean)

class BytePair(@JvmField val first: WrappedBytes?, @JvmField val second: WrappedBytes?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(9)
    }
}

class BytePayload(@JvmField val flag: Boolean, @JvmField val bytes: WrappedBytes?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator2(10)
    }
}

/** play-services' GetServiceRequest as ParcelableCreator2 reads and writes it (kind 16). */
class GetServiceRequest(
    @JvmField val versionCode: Int, @JvmField val serviceId: Int, @JvmField val sessionFlags: Int, @JvmField val packageName: String?,
    @JvmField val binder: IBinder?, @JvmField val scopes: Array<Scope>?, @JvmField val extras: Bundle?, @JvmField val account: Account?,
    @JvmField val features: Array<TimedRecord>?, @JvmField val optionalFeatures: Array<TimedRecord>?, @JvmField val useAuth: Boolean,
    @JvmField val callingPid: Int, @JvmField val connectionless: Boolean, @JvmField val attributionTag: String?,
) {
    /**
     * Defaults live in the companion, so Java reads them as static fields of GetServiceRequest.
     */
    companion object {
        /**
         * Zero-length arrays can hold nothing, so one shared instance can stand for any empty
         * scopes or features value.
         */
        @JvmField val DEFAULT_SCOPES = arrayOf<Scope>()
        @JvmField val DEFAULT_FEATURES = arrayOf<TimedRecord>()
    }
}
