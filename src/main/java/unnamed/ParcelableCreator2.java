/*
 * Reads and writes framed parcel records for many types through one Parcelable.Creator, and the
 * kind field chooses the type. Every numbered case of createFromParcel follows one pattern.
 * validateObjectHeader yields an end position, and a loop then reads an int header per field and
 * keys on its low 16 bits as the field id. A ParcelReader helper consumes the field, unlisted ids
 * go to skipUnknownField, and ensureAtEnd checks the end before the object is built. newArray
 * switches on the same kind values. The static writeToParcel lays out a GetServiceRequest with the
 * field ids that kind 16 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * Instances differ only in kind, so one class can back the CREATOR of each type in the switches.
 * createFromParcel and newArray must map each kind to the same type.
 */
public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Values 0 to 16 select a record type. Any other value, negatives included, takes the default
     * branches, which read and allocate DomErrorType.
     */
    public final int kind;

    public ParcelableCreator2(int i) {
        this.kind = i;
    }

    /**
     * Writes field ids 1 to 8 and 10 to 15, the same ids that case 16 of createFromParcel feeds
     * into the GetServiceRequest constructor. The position returned by beginObjectHeader is handed
     * to finishObjectHeader after the last field, so every field write has to stay between those
     * two calls. The int i is passed on to the typed-array and parcelable writers.
     */
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = getServiceRequest.versionCode;
        // A fixed-size field takes a header with its id and 4, then the four bytes of writeInt. On
        // the reading side, the int and boolean helpers are handed that header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = getServiceRequest.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = getServiceRequest.sessionFlags;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.packageName);
        IBinder iBinder = getServiceRequest.binder;
        // A null binder writes nothing for field 5. Case 16 then keeps its default of null, so
        // null survives the round trip.
        if (iBinder != null) {
            // The nested begin/finish pair frames the binder. Case 16 reads that frame's size,
            // reads the binder, then moves to the frame start plus the size.
            int binderStart = ParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, binderStart);
        }
        // Scopes, features and optional features are typed arrays. Case 16 reads them back with
        // Scope.CREATOR and TimedRecord.CREATOR.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, i);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, i);
        // Id 9 is skipped: nothing is written for it, and case 16 has no case for it.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.features, i);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.optionalFeatures, i);
        boolean z = getServiceRequest.useAuth;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as int 1 or 0 under a four-byte header.
        parcel.writeInt(z ? 1 : 0);
        int i5 = getServiceRequest.callingPid;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(i5);
        boolean z2 = getServiceRequest.connectionless;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.attributionTag);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Each call runs only the branch for this.kind. A field absent from the parcel keeps the
     * default set before or inside its branch, so a missing int gives 0 and a missing string gives
     * null. Fields may arrive in any order. If an id appears twice, the later value wins, because
     * each case just reassigns its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared across branches. wrappedBytes stays null and supplies the result
        // in cases 9 and 10 when a byte field is absent.
        Bundle bundle = null;
        int i = 0;
        ArrayList arrayList = null;
        PendingIntent pendingIntent = null;
        WrappedBytes wrappedBytes = null;
        String str = null;
        switch (this.kind) {
            case 0:
                // end is the position where this object's data stops; the loop reads field after
                // field until dataPosition reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    // The (char) cast keeps the header's low 16 bits as the field id, so a header
                    // of 0x00040001 has id 1. The full header still goes to the helper, which
                    // reads the field from there.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            str2 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            // An unlisted id is passed to skipUnknownField rather than failing the
                            // read, so the loop carries on with the next header.
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Checked against the same end after the loop; every branch does this before
                // building its object.
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 and 2 become the two ints, field 3 the PendingIntent and field 4 the
                // string. A parcel holding only field 4 yields ResolutionInfo(0, 0, null, string).
                return new ResolutionInfo(i, i2, pendingIntent, str2);
            case 1:
                int end2 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        // Field 1 is a typed list decoded with ShortPair.CREATOR. Without it,
                        // ItemList receives null, not an empty list.
                        arrayList = ParcelReader.createTypedList(parcel, readInt2, ShortPair.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end2);
                return new ItemList(arrayList);
            case 2:
                int end3 = ParcelReader.validateObjectHeader(parcel);
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char c = (char) readInt3;
                    if (c == 1) {
                        i = ParcelReader.readInt(parcel, readInt3);
                    } else if (c == 2) {
                        // Short fields travel as full ints. checkSize is given the header and 4,
                        // the int is read, and the cast keeps its low 16 bits, so a stored 70000
                        // becomes 4464.
                        ParcelReader.checkSize(parcel, readInt3, 4);
                        s = (short) parcel.readInt();
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        ParcelReader.checkSize(parcel, readInt3, 4);
                        s2 = (short) parcel.readInt();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end3);
                return new ShortPair(i, s, s2);
            case 3:
                int end4 = ParcelReader.validateObjectHeader(parcel);
                // Field 4 defaults to true, not false, when the parcel omits it.
                boolean z = true;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    if (c2 == 1) {
                        i = ParcelReader.readInt(parcel, readInt4);
                    } else if (c2 == 2) {
                        i3 = ParcelReader.readInt(parcel, readInt4);
                    } else if (c2 == 3) {
                        i4 = ParcelReader.readInt(parcel, readInt4);
                    } else if (c2 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        z = ParcelReader.readBoolean(parcel, readInt4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end4);
                return new SettingsRecord(i, i3, i4, z);
            case 4:
                int end5 = ParcelReader.validateObjectHeader(parcel);
                ItemList itemList = null;
                BytePair bytePair = null;
                FlagHolder flagHolder = null;
                BytePayload bytePayload = null;
                String str3 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 == 1) {
                        // Each nested object is decoded by its own type's CREATOR, and an absent
                        // one stays null in the CompositeRecord.
                        itemList = (ItemList) ParcelReader.createParcelable(parcel, readInt5, ItemList.CREATOR);
                    } else if (c3 == 2) {
                        bytePair = (BytePair) ParcelReader.createParcelable(parcel, readInt5, BytePair.CREATOR);
                    } else if (c3 == 3) {
                        flagHolder = (FlagHolder) ParcelReader.createParcelable(parcel, readInt5, FlagHolder.CREATOR);
                    } else if (c3 == 4) {
                        bytePayload = (BytePayload) ParcelReader.createParcelable(parcel, readInt5, BytePayload.CREATOR);
                    } else if (c3 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        str3 = ParcelReader.createString(parcel, readInt5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end5);
                return new CompositeRecord(itemList, bytePair, flagHolder, bytePayload, str3);
            case 5:
                int end6 = ParcelReader.validateObjectHeader(parcel);
                // The long of field 3 defaults to -1, so a TimedRecord read without it carries -1
                // instead of 0.
                long j = -1;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c4 = (char) readInt6;
                    if (c4 == 1) {
                        str = ParcelReader.createString(parcel, readInt6);
                    } else if (c4 == 2) {
                        i = ParcelReader.readInt(parcel, readInt6);
                    } else if (c4 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        j = ParcelReader.readLong(parcel, readInt6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end6);
                return new TimedRecord(i, j, str);
            case 6:
                int end7 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char c5 = (char) readInt7;
                    if (c5 == 1) {
                        i = ParcelReader.readInt(parcel, readInt7);
                    } else if (c5 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        str = ParcelReader.createString(parcel, readInt7);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end7);
                // The Scope is built from the field 2 string alone, which is null when field 2 is
                // absent.
                return new Scope(str);
            case 7:
                int end8 = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    if (((char) readInt8) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        // The boolean is kept in the shared int as 1 or 0 and turned back with i
                        // != 0 below.
                        i = ParcelReader.readBoolean(parcel, readInt8) ? 1 : 0;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end8);
                return new FlagHolder(i != 0);
            case 8:
                int end9 = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                ResolutionInfo resolutionInfo = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    char c6 = (char) readInt9;
                    if (c6 == 1) {
                        i = ParcelReader.readInt(parcel, readInt9);
                    } else if (c6 == 2) {
                        str = ParcelReader.createString(parcel, readInt9);
                    } else if (c6 == 3) {
                        pendingIntent2 = (PendingIntent) ParcelReader.createParcelable(parcel, readInt9, PendingIntent.CREATOR);
                    } else if (c6 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        resolutionInfo = (ResolutionInfo) ParcelReader.createParcelable(parcel, readInt9, ResolutionInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end9);
                // Fields 1 to 4 (int, string, PendingIntent, ResolutionInfo) go to
                // LibraryParcels.status in that order. newArray allocates Status[] for this kind.
                return LibraryParcels.status(i, str, pendingIntent2, resolutionInfo);
            case 9:
                int end10 = ParcelReader.validateObjectHeader(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    char c7 = (char) readInt10;
                    if (c7 == 1) {
                        bArr = ParcelReader.createByteArray(parcel, readInt10);
                    } else if (c7 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        bArr2 = ParcelReader.createByteArray(parcel, readInt10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end10);
                // A present byte field is wrapped with its own length, so a 16-byte field 1
                // becomes WrappedBytes.wrap(16, bytes); an absent one gives null.
                return new BytePair(bArr == null ? null : WrappedBytes.wrap(bArr.length, bArr), bArr2 != null ? WrappedBytes.wrap(bArr2.length, bArr2) : wrappedBytes);
            case 10:
                int end11 = ParcelReader.validateObjectHeader(parcel);
                byte[] bArr3 = null;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    char c8 = (char) readInt11;
                    if (c8 == 1) {
                        i = ParcelReader.readBoolean(parcel, readInt11) ? 1 : 0;
                    } else if (c8 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        bArr3 = ParcelReader.createByteArray(parcel, readInt11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end11);
                // Field 1 is the boolean, held in i as 1 or 0, and field 2 is the byte payload,
                // wrapped as in case 9.
                return new BytePayload(i != 0, bArr3 != null ? WrappedBytes.wrap(bArr3.length, bArr3) : wrappedBytes);
            case 11:
                int end12 = ParcelReader.validateObjectHeader(parcel);
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    char c9 = (char) readInt12;
                    // Ids run from 2 to 6, and id 1 has no case here, so it goes to
                    // skipUnknownField. Byte arrays 2 to 6 fill the five ByteBundle arguments in
                    // order.
                    if (c9 == 2) {
                        bArr4 = ParcelReader.createByteArray(parcel, readInt12);
                    } else if (c9 == 3) {
                        bArr5 = ParcelReader.createByteArray(parcel, readInt12);
                    } else if (c9 == 4) {
                        bArr6 = ParcelReader.createByteArray(parcel, readInt12);
                    } else if (c9 == 5) {
                        bArr7 = ParcelReader.createByteArray(parcel, readInt12);
                    } else if (c9 != 6) {
                        ParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        bArr8 = ParcelReader.createByteArray(parcel, readInt12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end12);
                return new ByteBundle(bArr4, bArr5, bArr6, bArr7, bArr8);
            case 12:
                String[] strArr = null;
                int end13 = ParcelReader.validateObjectHeader(parcel);
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    char c10 = (char) readInt13;
                    // Ids 2 to 4 are byte arrays and id 5 is a string array; id 1 is skipped as
                    // unknown, and an absent id 5 leaves the array null.
                    if (c10 == 2) {
                        bArr9 = ParcelReader.createByteArray(parcel, readInt13);
                    } else if (c10 == 3) {
                        bArr10 = ParcelReader.createByteArray(parcel, readInt13);
                    } else if (c10 == 4) {
                        bArr11 = ParcelReader.createByteArray(parcel, readInt13);
                    } else if (c10 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        // This size-prefixed field is read by hand. The size and start position
                        // are kept, and a size of 0 means null. Otherwise, after createStringArray
                        // the position is set to start plus size, so the next header is read at
                        // the field's end whatever createStringArray consumed. For example, size
                        // 40 at position 100 puts the next read at 140.
                        int size = ParcelReader.readSize(parcel, readInt13);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            strArr = null;
                        } else {
                            String[] createStringArray = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                            strArr = createStringArray;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end13);
                return new ByteStringBundle(bArr9, bArr10, bArr11, strArr);
            case 13:
                int end14 = ParcelReader.validateObjectHeader(parcel);
                TimedRecord[] timedRecordArr = null;
                ResultParams resultParams = null;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    char c11 = (char) readInt14;
                    if (c11 == 1) {
                        bundle = ParcelReader.createBundle(parcel, readInt14);
                    } else if (c11 == 2) {
                        timedRecordArr = (TimedRecord[]) ParcelReader.createTypedArray(parcel, readInt14, TimedRecord.CREATOR);
                    } else if (c11 == 3) {
                        i = ParcelReader.readInt(parcel, readInt14);
                    } else if (c11 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        resultParams = (ResultParams) ParcelReader.createParcelable(parcel, readInt14, ResultParams.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end14);
                // The holder is filled field by field after the loop: extras from id 1, results
                // from id 2, statusCode from id 3 and resolution from id 4. Absent fields stay
                // null or 0.
                ParcelableBundleHolder parcelableBundleHolder = new ParcelableBundleHolder();
                parcelableBundleHolder.extras = bundle;
                parcelableBundleHolder.results = timedRecordArr;
                parcelableBundleHolder.statusCode = i;
                parcelableBundleHolder.resolution = resultParams;
                return parcelableBundleHolder;
            case 14:
                int end15 = ParcelReader.validateObjectHeader(parcel);
                int i5 = 0;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    char c12 = (char) readInt15;
                    // The ids are 2 to 4, and id 1 is skipped. StatusInfo takes field 2, then
                    // field 4, then field 3, not the id order.
                    if (c12 == 2) {
                        i = ParcelReader.readInt(parcel, readInt15);
                    } else if (c12 == 3) {
                        str = ParcelReader.createString(parcel, readInt15);
                    } else if (c12 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        i5 = ParcelReader.readInt(parcel, readInt15);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end15);
                return new StatusInfo(i, i5, str);
            case 15:
                int end16 = ParcelReader.validateObjectHeader(parcel);
                int i6 = 0;
                int[] iArr = null;
                int[] iArr2 = null;
                Descriptor2 descriptor2 = null;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            descriptor2 = (Descriptor2) ParcelReader.createParcelable(parcel, readInt16, Descriptor2.CREATOR);
                            break;
                        case 2:
                            z2 = ParcelReader.readBoolean(parcel, readInt16);
                            break;
                        case 3:
                            z3 = ParcelReader.readBoolean(parcel, readInt16);
                            break;
                        case 4:
                            // Int arrays use the same size-then-jump reading as the string array
                            // of case 12: size 0 gives null, otherwise the position moves to start
                            // plus size.
                            int size2 = ParcelReader.readSize(parcel, readInt16);
                            int dataPosition2 = parcel.dataPosition();
                            if (size2 == 0) {
                                iArr = null;
                                break;
                            } else {
                                int[] createIntArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + size2);
                                iArr = createIntArray;
                                break;
                            }
                        case 5:
                            i6 = ParcelReader.readInt(parcel, readInt16);
                            break;
                        case 6:
                            int size3 = ParcelReader.readSize(parcel, readInt16);
                            int dataPosition3 = parcel.dataPosition();
                            if (size3 == 0) {
                                iArr2 = null;
                                break;
                            } else {
                                int[] createIntArray2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition3 + size3);
                                iArr2 = createIntArray2;
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end16);
                // The arguments follow field ids 1 to 6 in order. Absent booleans are false, the
                // absent int is 0, and absent objects are null.
                return new ResultParams(descriptor2, z2, z3, iArr, i6, iArr2);
            case 16:
                int end17 = ParcelReader.validateObjectHeader(parcel);
                // These are the defaults for fields the parcel omits. extras is a new empty
                // Bundle, scopes is GetServiceRequest.DEFAULT_SCOPES, and both feature arrays
                // start as DEFAULT_FEATURES. Field 10 then replaces timedRecordArr3, and field 11
                // replaces timedRecordArr2.
                Bundle bundle2 = new Bundle();
                TimedRecord[] timedRecordArr2 = GetServiceRequest.DEFAULT_FEATURES;
                TimedRecord[] timedRecordArr3 = timedRecordArr2;
                Scope[] scopeArr = GetServiceRequest.DEFAULT_SCOPES;
                Account account = null;
                String str4 = null;
                IBinder iBinder2 = null;
                String str5 = null;
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            i = ParcelReader.readInt(parcel, readInt17);
                            break;
                        case 2:
                            i7 = ParcelReader.readInt(parcel, readInt17);
                            break;
                        case 3:
                            i8 = ParcelReader.readInt(parcel, readInt17);
                            break;
                        case 4:
                            str5 = ParcelReader.createString(parcel, readInt17);
                            break;
                        case 5:
                            // Reads the binder frame written by writeToParcel. A size of 0 gives a
                            // null binder; otherwise the binder is read and the position jumps to
                            // start plus size.
                            int size4 = ParcelReader.readSize(parcel, readInt17);
                            int dataPosition4 = parcel.dataPosition();
                            if (size4 == 0) {
                                iBinder2 = null;
                                break;
                            } else {
                                IBinder readStrongBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition4 + size4);
                                iBinder2 = readStrongBinder;
                                break;
                            }
                        case 6:
                            scopeArr = (Scope[]) ParcelReader.createTypedArray(parcel, readInt17, Scope.CREATOR);
                            break;
                        case 7:
                            bundle2 = ParcelReader.createBundle(parcel, readInt17);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, readInt17, Account.CREATOR);
                            break;
                        case 10:
                            timedRecordArr3 = (TimedRecord[]) ParcelReader.createTypedArray(parcel, readInt17, TimedRecord.CREATOR);
                            break;
                        case 11:
                            timedRecordArr2 = (TimedRecord[]) ParcelReader.createTypedArray(parcel, readInt17, TimedRecord.CREATOR);
                            break;
                        case 12:
                            z4 = ParcelReader.readBoolean(parcel, readInt17);
                            break;
                        case 13:
                            i9 = ParcelReader.readInt(parcel, readInt17);
                            break;
                        case 14:
                            z5 = ParcelReader.readBoolean(parcel, readInt17);
                            break;
                        case 15:
                            str4 = ParcelReader.createString(parcel, readInt17);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt17);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end17);
                // The argument order follows field ids 1 to 8, then 10 to 15, the order in which
                // writeToParcel writes them.
                return new GetServiceRequest(i, i7, i8, str5, iBinder2, scopeArr, bundle2, account, timedRecordArr3, timedRecordArr2, z4, i9, z5, str4);
            default:
                // Kinds outside 0 to 16 read one bare int with no object header and map it through
                // DomErrorType.fromValue. A DomStringIsNullException from that call is rethrown as
                // IllegalArgumentException, with the original as its cause.
                int readInt18 = parcel.readInt();
                try {
                    return DomErrorType.fromValue(readInt18);
                } catch (DomStringIsNullException e) {
                    throw new IllegalArgumentException(e);
                }
        }
    }

    /**
     * Allocates, with i slots, an array of the type that createFromParcel yields for this kind.
     * Kind 8 gives Status[], and any unlisted kind gives DomErrorType[]. A kind added to one
     * switch needs the matching case in the other.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ResolutionInfo[i];
            case 1:
                return new ItemList[i];
            case 2:
                return new ShortPair[i];
            case 3:
                return new SettingsRecord[i];
            case 4:
                return new CompositeRecord[i];
            case 5:
                return new TimedRecord[i];
            case 6:
                return new Scope[i];
            case 7:
                return new FlagHolder[i];
            case 8:
                return new Status[i];
            case 9:
                return new BytePair[i];
            case 10:
                return new BytePayload[i];
            case 11:
                return new ByteBundle[i];
            case 12:
                return new ByteStringBundle[i];
            case 13:
                return new ParcelableBundleHolder[i];
            case 14:
                return new StatusInfo[i];
            case 15:
                return new ResultParams[i];
            case 16:
                return new GetServiceRequest[i];
            default:
                return new DomErrorType[i];
        }
    }
}
