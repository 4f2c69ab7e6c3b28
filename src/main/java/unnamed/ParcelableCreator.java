/*
 * Rebuilds parcelled objects from an Android Parcel, one creator instance per target type, where
 * the integer kind given at construction fixes which type both newArray and createFromParcel
 * produce. Kinds 0 through 28 each have their own branch, and any other kind, negative ones
 * included, falls to RecordHolder in both methods. Most branches read a tagged record: an end
 * position from ParcelReader, then a loop of header ints whose low 16 bits select a field, with
 * unlisted tags skipped and ensureAtEnd called once the loop stops. Kinds 5, 6 and 7 instead read
 * untagged data in a fixed order.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

// One creator for several parcelable types; the kind selects which type is read and created.
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once per instance and never changed, so one creator always yields one type; the same
     * value must select matching branches in newArray and createFromParcel.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected but land in the RecordHolder
     * default of both switches.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an empty array typed for the element class of this kind, so that a reader of a typed
     * array gets a correctly typed container; each slot starts as null.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must list the same kind-to-type pairs as createFromParcel, otherwise an array would be
        // typed for one class while its elements are created as another.
        switch (kind) {
            case 0:  return new PendingIntentHolder[size];
            case 1:  return new NoArgsA[size];
            case 2:  return new NoArgsB[size];
            case 3:  return new NoArgsC[size];
            case 4:  return new NoArgsD[size];
            case 5:  return new FlaggedIntArray[size];
            case 6:  return new ExtendedIntArray[size];
            case 7:  return new ParcelState[size];
            case 8:  return new TypedBundle[size];
            case 9:  return new ListHolder[size];
            case 10: return new IntentHolder[size];
            case 11: return new GoogleSignInAccount[size];
            case 12: return new GoogleSignInOptions[size];
            case 13: return new StringListHolder[size];
            case 14: return new ResultHolder[size];
            case 15: return new StatusSpec[size];
            case 16: return new SignInAccountParams[size];
            case 17: return new ConnectionToken[size];
            case 18: return new SignInAccount[size];
            case 19: return new CompositeHolder[size];
            case 20: return new StatusInfoHolder[size];
            case 21: return new ParcelableRecord[size];
            case 22: return new OptionHolder[size];
            case 23: return new FlagNameHolder[size];
            case 24: return new ByteArrayHolder[size];
            case 25: return new FlagHolder[size];
            case 26: return new SignInConfiguration[size];
            case 27: return new MetadataHolder[size];
            case 28: return new Descriptor2[size];
            default: return new RecordHolder[size];
        }
    }

    /**
     * Dispatches on kind and returns a freshly built object; only one branch runs per call, so
     * every local below starts at its default for each parcel read.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // These three locals are declared outside the switch and shared by several branches
        // (resolution by kind 14, account by kinds 12 and 16, accountId by kinds 8, 10 and 16); a
        // field that is absent from the parcel leaves them null or 0.
        ResolutionInfo resolution = null;
        Account account = null;
        int accountId = 0;

        switch (kind) {
            case 0: {
                // The returned end is the position where this object's data stops; every tagged
                // branch bounds its loop by it so that reading never runs into whatever follows in
                // the parcel.
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                // Each pass reads one header int; a repeated tag simply overwrites the earlier
                // value, so the last occurrence wins.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field tag,
                    // for example a header of 0x00040001 gives tag 1; the full header is still
                    // passed on, since the reader calls take it together with the parcel.
                    if ((char)header == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    } else {
                        // Any tag other than 1 is passed to skipUnknownField so that the loop can
                        // move past it to the next header instead of misreading its bytes.
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                // Called after the loop with the same end, so a record whose fields overshoot the
                // declared end is caught before the object is returned.
                ParcelReader.ensureAtEnd(in, end);
                return new PendingIntentHolder(pendingIntent);
            }
            // Kinds 1 through 4 carry no fields of their own: every tag is skipped and a
            // no-argument instance is built, yet the header and end check still run so that the
            // parcel position ends up past the record.
            case 1: {
                int end = ParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    ParcelReader.skipUnknownField(in, header);
                }
                ParcelReader.ensureAtEnd(in, end);
                return new NoArgsA();
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    ParcelReader.skipUnknownField(in, header);
                }
                ParcelReader.ensureAtEnd(in, end);
                return new NoArgsB();
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    ParcelReader.skipUnknownField(in, header);
                }
                ParcelReader.ensureAtEnd(in, end);
                return new NoArgsC();
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    ParcelReader.skipUnknownField(in, header);
                }
                ParcelReader.ensureAtEnd(in, end);
                return new NoArgsD();
            }
            // Untagged layout with no end marker: the reader must consume ints in exactly the
            // order the writer produced them, or every later value shifts.
            case 5: {
                FlaggedIntArray obj = new FlaggedIntArray();
                obj.first = in.readInt();
                obj.second = in.readInt();
                // Only the value 1 gives true; 0, 2 or -1 all give false.
                obj.flag = in.readInt() != 1 ? false : true;
                // A length of 0 or below leaves values null instead of an empty array, so readers
                // of the result must handle null; for example len 3 allocates int[3] and fills it
                // with the next three ints.
                int len = in.readInt();
                if (len > 0) {
                    obj.values = new int[len];
                    in.readIntArray(obj.values);
                }
                return obj;
            }
            // Same untagged, order-dependent style as kind 5, but both array sizes are kept in the
            // object, and three flags plus a list follow the arrays.
            case 6: {
                ExtendedIntArray obj = new ExtendedIntArray();
                obj.first = in.readInt();
                obj.second = in.readInt();
                // The stored size is whatever was read, even when it is negative; values is only
                // allocated for a positive size, so valuesSize and values can disagree when the
                // size is 0 or below.
                obj.valuesSize = in.readInt();
                if (obj.valuesSize > 0) {
                    obj.values = new int[obj.valuesSize];
                    in.readIntArray(obj.values);
                }
                // Read only after the first array has been consumed, because its position in the
                // stream depends on how many ints that array held.
                obj.extraSize = in.readInt();
                if (obj.extraSize > 0) {
                    obj.extra = new int[obj.extraSize];
                    in.readIntArray(obj.extra);
                }
                // Each flag is true only for an int equal to 1, matching the rule used in kind 5.
                obj.firstFlag = in.readInt() == 1;
                obj.secondFlag = in.readInt() == 1;
                obj.thirdFlag = in.readInt() == 1;
                // The class loader of FlaggedIntArray is handed to readArrayList so that list
                // elements of types loadable by it can be recreated.
                obj.items = in.readArrayList(FlaggedIntArray.class.getClassLoader());
                return obj;
            }
            case 7: {
                // All reading for this kind is delegated to the ParcelState constructor, which
                // takes the parcel at its current position.
                return new ParcelState(in);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(in);
                Bundle bundle = null;
                int val = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.readInt(in, header); break;
                        // Tag 2 fills the shared accountId local, which is passed as the second
                        // constructor argument; if it is absent the value stays 0.
                        case 2: accountId = ParcelReader.readInt(in, header); break;
                        case 3: bundle = ParcelReader.createBundle(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new TypedBundle(val, accountId, bundle);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(in);
                ArrayList items = null;
                int val = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.readInt(in, header); break;
                        // Tag 2 holds a typed list whose elements are rebuilt through
                        // StatusSpec.CREATOR; if the tag is absent, items stays null.
                        case 2: items = ParcelReader.createTypedList(in, header, StatusSpec.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ListHolder(val, items);
            }
            // Same three-field pattern as kind 8, except tag 3 holds an Intent rebuilt through
            // Intent.CREATOR instead of a Bundle.
            case 10: {
                int end = ParcelReader.validateObjectHeader(in);
                Intent intent = null;
                int val = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.readInt(in, header); break;
                        case 2: accountId = ParcelReader.readInt(in, header); break;
                        case 3: intent = (Intent) ParcelReader.createParcelable(in, header, Intent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new IntentHolder(val, accountId, intent);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                long dateSigned = 0;
                String displayName = null, email = null, familyName = null, givenName = null;
                String obfuscatedId = null, idToken = null, serverAuthCode = null, extraName = null;
                Uri photoUrl = null;
                ArrayList scopes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // Tags 1 to 12 map one to one onto the locals, and the call below passes
                        // them in that same tag order, so a new tag must be added in both places.
                        case 1:  versionCode = ParcelReader.readInt(in, header); break;
                        case 2:  obfuscatedId = ParcelReader.createString(in, header); break;
                        case 3:  displayName = ParcelReader.createString(in, header); break;
                        case 4:  email = ParcelReader.createString(in, header); break;
                        case 5:  familyName = ParcelReader.createString(in, header); break;
                        case 6:  photoUrl = (Uri) ParcelReader.createParcelable(in, header, Uri.CREATOR); break;
                        case 7:  idToken = ParcelReader.createString(in, header); break;
                        // The only long field here; absence leaves dateSigned at 0.
                        case 8:  dateSigned = ParcelReader.readLong(in, header); break;
                        case 9:  serverAuthCode = ParcelReader.createString(in, header); break;
                        case 10: scopes = ParcelReader.createTypedList(in, header, Scope.CREATOR); break;
                        case 11: givenName = ParcelReader.createString(in, header); break;
                        case 12: extraName = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Construction goes through LibraryParcels instead of a constructor call; unset
                // string fields reach it as null, and scopes as null when tag 10 was missing.
                return LibraryParcels.account(versionCode, obfuscatedId, displayName, email,
                        familyName, photoUrl, idToken, dateSigned, serverAuthCode,
                        scopes, givenName, extraName);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(in);
                int version = 0;
                boolean idToken = false, serverAuthCode = false, forceCodeForRefresh = false;
                String accountName = null, email = null, hostedDomain = null;
                ArrayList extensions = null, scopes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: version = ParcelReader.readInt(in, header); break;
                        case 2: scopes = ParcelReader.createTypedList(in, header, Scope.CREATOR); break;
                        // Tag 3 is stored in the shared account local declared before the switch,
                        // not in a branch-local variable.
                        case 3: account = (Account) ParcelReader.createParcelable(in, header, Account.CREATOR); break;
                        case 4: idToken = ParcelReader.readBoolean(in, header); break;
                        case 5: serverAuthCode = ParcelReader.readBoolean(in, header); break;
                        case 6: forceCodeForRefresh = ParcelReader.readBoolean(in, header); break;
                        case 7: accountName = ParcelReader.createString(in, header); break;
                        case 8: hostedDomain = ParcelReader.createString(in, header); break;
                        // Tag 9 is a typed list of TypedBundle objects rebuilt through
                        // TypedBundle.CREATOR.
                        case 9: extensions = ParcelReader.createTypedList(in, header, TypedBundle.CREATOR); break;
                        case 10: email = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Arguments follow tag order 1 to 10, so the mapping stays easy to check when a
                // field is added.
                return LibraryParcels.options(version, scopes, account, idToken, serverAuthCode,
                        forceCodeForRefresh, accountName, hostedDomain,
                        extensions, email);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(in);
                ArrayList<String> strings = null;
                String name = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: {
                            // Size-prefixed string list; an empty field means no list.
                            int size = ParcelReader.readSize(in, header);
                            int pos = in.dataPosition();
                            if (size != 0) {
                                strings = in.createStringArrayList();
                                // Jumping to pos plus size moves past the whole field by its
                                // declared length, whatever number of bytes createStringArrayList
                                // itself consumed, so the next header read starts at the right
                                // place.
                                in.setDataPosition(pos + size);
                            } else {
                                strings = null;
                            }
                            break;
                        }
                        case 2: name = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new StringListHolder(name, strings);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(in);
                ConnectionToken binder = null;
                int val = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.readInt(in, header); break;
                        // Tag 2 fills the shared resolution local; tag 3 is rebuilt through
                        // ConnectionToken.CREATOR.
                        case 2: resolution = (ResolutionInfo) ParcelReader.createParcelable(in, header, ResolutionInfo.CREATOR); break;
                        case 3: binder = (ConnectionToken) ParcelReader.createParcelable(in, header, ConnectionToken.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ResultHolder(val, resolution, binder);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(in);
                // r starts at -1 while the other ints start at 0, so a parcel with only tags 1 and
                // 4 yields StatusSpec(l, 0, 0, p, 0, null, null, 0, -1).
                int l = 0, m = 0, n = 0, o = 0, r = -1;
                long p = 0, q = 0;
                String s1 = null, s2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: l = ParcelReader.readInt(in, header); break;
                        case 2: m = ParcelReader.readInt(in, header); break;
                        case 3: n = ParcelReader.readInt(in, header); break;
                        case 4: p = ParcelReader.readLong(in, header); break;
                        case 5: q = ParcelReader.readLong(in, header); break;
                        case 6: s1 = ParcelReader.createString(in, header); break;
                        case 7: s2 = ParcelReader.createString(in, header); break;
                        // Tag 8 goes to o, which is passed eighth, after the two strings, even
                        // though it is declared next to l, m and n.
                        case 8: o = ParcelReader.readInt(in, header); break;
                        case 9: r = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Argument order is l, m, n, p, q, s1, s2, o, r, matching tags 1 through 9.
                return new StatusSpec(l, m, n, p, q, s1, s2, o, r);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(in);
                int val = 0;
                GoogleSignInAccount gsa = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.readInt(in, header); break;
                        // Tags 2 and 3 fill the shared account and accountId locals; tag 4 holds a
                        // GoogleSignInAccount rebuilt through its own CREATOR.
                        case 2: account = (Account) ParcelReader.createParcelable(in, header, Account.CREATOR); break;
                        case 3: accountId = ParcelReader.readInt(in, header); break;
                        case 4: gsa = (GoogleSignInAccount) ParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new SignInAccountParams(val, account, accountId, gsa);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(in);
                int val = 0;
                boolean hasBinder = false, dropped = false;
                ResolutionInfo res = null;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char tag = (char)header;
                    if (tag == 1) {
                        val = ParcelReader.readInt(in, header);
                    } else if (tag == 2) {
                        // Size-prefixed binder; an empty field means no binder.
                        int size = ParcelReader.readSize(in, header);
                        int pos = in.dataPosition();
                        if (size != 0) {
                            // readStrongBinder reads the binder object, and resetting the position
                            // to pos plus size then skips to the end of the field by its declared
                            // length.
                            binder = in.readStrongBinder();
                            in.setDataPosition(pos + size);
                        } else {
                            binder = null;
                        }
                    } else if (tag == 3) {
                        res = (ResolutionInfo) ParcelReader.createParcelable(in, header, ResolutionInfo.CREATOR);
                    } else if (tag == 4) {
                        // Tags 4 and 5 are independent booleans; each stays false unless its tag
                        // is present.
                        hasBinder = ParcelReader.readBoolean(in, header);
                    } else if (tag == 5) {
                        dropped = ParcelReader.readBoolean(in, header);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Argument order differs from tag order: binder (tag 2) is passed before res (tag
                // 3), and val (tag 1) comes first.
                return new ConnectionToken(val, binder, res, hasBinder, dropped);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(in);
                GoogleSignInAccount signInAccount = null;
                // id and token start as empty strings rather than null, so a parcel lacking tag 4
                // or 8 still hands non-null strings to LibraryParcels.
                String token = "";
                String id = "";
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // Only tags 4, 7 and 8 are read; tags 1 to 3, 5 and 6 all fall to the skip
                        // branch.
                        case 4: id = ParcelReader.createString(in, header); break;
                        case 7: signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR); break;
                        case 8: token = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // The argument order is id, account, token, which is not the tag order 4, 7, 8
                // with the account moved to the middle.
                return LibraryParcels.signInAccount(id, signInAccount, token);
            }
            // Eight fields, four of them nested parcelables rebuilt through the CREATOR of
            // FlagHolder, OptionHolder, ByteArrayHolder and FlagNameHolder.
            case 19: {
                int end = ParcelReader.validateObjectHeader(in);
                FlagHolder managed = null;
                OptionHolder credentials = null;
                String label = null;
                boolean noBle = false;
                int localVer = 0;
                ByteArrayHolder meta = null;
                FlagNameHolder displayName = null;
                boolean supportsBle = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: managed = (FlagHolder) ParcelReader.createParcelable(in, header, FlagHolder.CREATOR); break;
                        case 2: credentials = (OptionHolder) ParcelReader.createParcelable(in, header, OptionHolder.CREATOR); break;
                        case 3: label = ParcelReader.createString(in, header); break;
                        case 4: noBle = ParcelReader.readBoolean(in, header); break;
                        case 5: localVer = ParcelReader.readInt(in, header); break;
                        case 6: meta = (ByteArrayHolder) ParcelReader.createParcelable(in, header, ByteArrayHolder.CREATOR); break;
                        case 7: displayName = (FlagNameHolder) ParcelReader.createParcelable(in, header, FlagNameHolder.CREATOR); break;
                        case 8: supportsBle = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Constructor arguments follow tags 1 to 8 exactly, and nested objects are null
                // when their tags are absent.
                return new CompositeHolder(managed, credentials, label, noBle, localVer,
                        meta, displayName, supportsBle);
            }
            // Same single-field shape as kind 0: only tag 1, a PendingIntent, is kept, and the
            // result wraps it in StatusInfoHolder.
            case 20: {
                int end = ParcelReader.validateObjectHeader(in);
                PendingIntent intent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char)header == 1) {
                        intent = (PendingIntent) ParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new StatusInfoHolder(intent);
            }
            // Four strings, a boolean and an int; absent strings stay null, the flag stays false
            // and visibility stays 0.
            case 21: {
                int end = ParcelReader.validateObjectHeader(in);
                String displayName = null, packageName = null, cookie = null, version = null;
                boolean singleMode = false;
                int visibility = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: displayName = ParcelReader.createString(in, header); break;
                        case 2: packageName = ParcelReader.createString(in, header); break;
                        case 3: cookie = ParcelReader.createString(in, header); break;
                        case 4: version = ParcelReader.createString(in, header); break;
                        case 5: singleMode = ParcelReader.readBoolean(in, header); break;
                        case 6: visibility = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ParcelableRecord(displayName, packageName, cookie, version, singleMode, visibility);
            }
            // Mixes booleans, strings and a string list; the constructor takes them in tag order 1
            // to 7.
            case 22: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean emailV = false;
                String email = null, emailData = null;
                boolean internalV = false;
                String internalSignature = null;
                ArrayList<String> keys = null;
                boolean phoneV = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: emailV = ParcelReader.readBoolean(in, header); break;
                        case 2: email = ParcelReader.createString(in, header); break;
                        case 3: emailData = ParcelReader.createString(in, header); break;
                        case 4: internalV = ParcelReader.readBoolean(in, header); break;
                        case 5: internalSignature = ParcelReader.createString(in, header); break;
                        case 6: {
                            // Tag 6 uses the same size-prefixed list read as kind 13: a zero size
                            // gives a null list, and otherwise the position is reset to pos plus
                            // size after the list is read.
                            int size = ParcelReader.readSize(in, header);
                            int pos = in.dataPosition();
                            if (size != 0) {
                                keys = in.createStringArrayList();
                                in.setDataPosition(pos + size);
                            } else {
                                keys = null;
                            }
                            break;
                        }
                        case 7: phoneV = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new OptionHolder(emailV, email, emailData, internalV, internalSignature, keys, phoneV);
            }
            // Two-field record: tag 1 is a boolean, tag 2 a string, and everything else is
            // skipped.
            case 23: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean val = false;
                String name = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char)header == 1) {
                        val = ParcelReader.readBoolean(in, header);
                    } else if ((char)header == 2) {
                        name = ParcelReader.createString(in, header);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new FlagNameHolder(val, name);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean val = false;
                String label = null;
                byte[] data = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.readBoolean(in, header); break;
                        // Tag 2 is the byte array and tag 3 the string, and the constructor takes
                        // them in that order as (val, data, label).
                        case 2: data = ParcelReader.createByteArray(in, header); break;
                        case 3: label = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ByteArrayHolder(val, data, label);
            }
            // Only tag 1 is kept; an empty record yields a FlagHolder built with false.
            case 25: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean val = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char)header == 1) {
                        val = ParcelReader.readBoolean(in, header);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new FlagHolder(val);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(in);
                String accountName = null;
                GoogleSignInOptions options = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char tag = (char)header;
                    // Only tags 2 and 5 are read; other tags, 1, 3 and 4 among them, are skipped.
                    if (tag == 2) {
                        accountName = ParcelReader.createString(in, header);
                    } else if (tag == 5) {
                        options = (GoogleSignInOptions) ParcelReader.createParcelable(in, header, GoogleSignInOptions.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new SignInConfiguration(accountName, options);
            }
            // Nine fields: tags 1 to 4 and 6 to 8 are strings, 5 is a Uri and 9 a nested
            // RecordHolder.
            case 27: {
                int end = ParcelReader.validateObjectHeader(in);
                RecordHolder record = null;
                String m = null, n = null, o = null, p = null, q = null;
                Uri uri = null;
                String r = null, s = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char tag = (char)header;
                    if (tag == 1) {
                        m = ParcelReader.createString(in, header);
                    } else if (tag == 2) {
                        n = ParcelReader.createString(in, header);
                    } else if (tag == 3) {
                        o = ParcelReader.createString(in, header);
                    } else if (tag == 4) {
                        p = ParcelReader.createString(in, header);
                    } else if (tag == 5) {
                        uri = (Uri) ParcelReader.createParcelable(in, header, Uri.CREATOR);
                    } else if (tag == 6) {
                        q = ParcelReader.createString(in, header);
                    } else if (tag == 7) {
                        r = ParcelReader.createString(in, header);
                    } else if (tag == 8) {
                        s = ParcelReader.createString(in, header);
                    } else if (tag == 9) {
                        record = (RecordHolder) ParcelReader.createParcelable(in, header, RecordHolder.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // record comes from tag 9 but is passed last, after all the strings and the Uri.
                return new MetadataHolder(m, n, o, p, uri, q, r, s, record);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(in);
                int map = 0, address = 0, length = 0;
                boolean valid = false, compressed = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char tag = (char)header;
                    if (tag == 1) {
                        // Tags 1, 4 and 5 are ints and tags 2 and 3 booleans, but the constructor
                        // below takes them as (map, length, address, valid, compressed), so tag
                        // order and argument order differ.
                        map = ParcelReader.readInt(in, header);
                    } else if (tag == 2) {
                        valid = ParcelReader.readBoolean(in, header);
                    } else if (tag == 3) {
                        compressed = ParcelReader.readBoolean(in, header);
                    } else if (tag == 4) {
                        length = ParcelReader.readInt(in, header);
                    } else if (tag == 5) {
                        address = ParcelReader.readInt(in, header);
                    } else {
                        ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // For example tags 1=7, 4=3, 5=9 with no booleans yield Descriptor2(7, 3, 9,
                // false, false).
                return new Descriptor2(map, length, address, valid, compressed);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(in);
                String val = null, id = null;
                byte[] data = null;
                // The nested fields use the CREATOR of ByteStringBundle, ByteBundle, StatusInfo
                // and CompositeRecord, and each stays null if its tag is absent.
                ByteStringBundle grts = null;
                ByteBundle resp = null;
                StatusInfo config = null;
                CompositeRecord subkey = null;
                String metadata = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: val = ParcelReader.createString(in, header); break;
                        case 2: id = ParcelReader.createString(in, header); break;
                        case 3: data = ParcelReader.createByteArray(in, header); break;
                        case 4: grts = (ByteStringBundle) ParcelReader.createParcelable(in, header, ByteStringBundle.CREATOR); break;
                        case 5: resp = (ByteBundle) ParcelReader.createParcelable(in, header, ByteBundle.CREATOR); break;
                        case 6: config = (StatusInfo) ParcelReader.createParcelable(in, header, StatusInfo.CREATOR); break;
                        case 7: subkey = (CompositeRecord) ParcelReader.createParcelable(in, header, CompositeRecord.CREATOR); break;
                        case 8: metadata = ParcelReader.createString(in, header); break;
                        // Field 9 is read but not kept.
                        case 9: ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Arguments follow tags 1 to 8; nothing from tag 9 reaches the constructor.
                return new RecordHolder(val, id, data, grts, resp, config, subkey, metadata);
            }
        }
    }
}
