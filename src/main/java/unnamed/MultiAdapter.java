/*
 * One class serving several unrelated roles. The constructor picks the role: kind holds the role
 * code and delegate holds the object the methods cast and forward to. The dedicated constructors
 * set kind 1, 3, 5, 7 or 13 with a UUID, a LinkedHashSet, a LongArrayList, a thread pool or an
 * insets controller for the running API level. The seed constructors accept any kind. Each
 * interface method assumes the delegate type of its own role, for example LayoutHelper for the
 * child and size methods or a WebView provider factory for the webkit methods, and any other
 * delegate fails with ClassCastException. accept switches on kind to make a remote binder call.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class MultiAdapter implements Acceptor, SplitStrategy, ViewGapProvider, ChildAccessor, WebViewFactory, AdapterState {
    /**
     * Role code. After construction only accept reads it.
     */
    public final int kind;
    /**
     * Object that each method casts to the type its role expects.
     */
    public Object delegate;

    public MultiAdapter(int seed, Object delegate) {
        this.kind = seed;
        this.delegate = delegate;
    }

    public MultiAdapter(UUID uuid, int uwbChipId, byte[] uwbAddress, UUID[] supportedSensors) {
        this.kind = 1;
        this.delegate = uuid;
    }

    /**
     * Leaves delegate null, so it must be set before any method that casts it is called.
     */
    public MultiAdapter(int seed) {
        this.kind = seed;
    }

    public MultiAdapter() {
        this.kind = 3;
        this.delegate = new LinkedHashSet();
    }

    /**
     * Kind 5 builds a LongArrayList holding a copy of the given longs, or an empty list with
     * capacity 16 when the array is null.
     */
    public MultiAdapter(long[] initialElements) {
        this.kind = 5;
        LongArrayList list;
        if (initialElements != null) {
            long[] elements = Arrays.copyOf(initialElements, initialElements.length);
            list = new LongArrayList(elements.length);
            // Inserts at the list's current size, so the elements are appended.
            int index = list.size;
            // throw null runs only if checkSize returns, and then throws NullPointerException.
            if (index < 0) {
                Preconditions.checkSize("");
                throw null;
            }
            if (elements.length != 0) {
                int count = elements.length;
                int required = index + count;
                long[] buffer = list.content;
                // Grows the buffer to the larger of the needed size and 1.5 times the current
                // length. For length 4, a need of 10 gives 10 and a need of 5 gives 6.
                if (buffer.length < required) {
                    list.content = Arrays.copyOf(buffer, Math.max(required, (buffer.length * 3) / 2));
                }
                long[] buf = list.content;
                int oldSize = list.size;
                // Existing elements are moved only for an insert before the end. Here index was
                // just read from list.size, so the two values are equal and nothing moves.
                if (index != oldSize) {
                    ListUtils.copy(buf, buf, count + index, index, oldSize);
                }
                ListUtils.copy(elements, buf, index, 0, count);
                // size grows only after the elements are in the buffer.
                list.size += count;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.delegate = list;
    }

    public MultiAdapter(NamedDaemonThreadFactory uncaughtExceptionHandler) {
        this.kind = 7;
        // Kind 7 uses no core threads, an unbounded maximum and a 60-second idle timeout. Through
        // the SynchronousQueue each task goes straight to an idle thread or to a new one made by
        // the given factory.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), uncaughtExceptionHandler);
    }

    // Picks the insets controller implementation matching the running API level.
    public MultiAdapter(Window window, View view) {
        this.kind = 13;
        SoftKeyboardController keyboardController = new SoftKeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, 26 to 29 and older each get their own controller. Require
        // serves two of these ranges, with trailing values 1 and 0.
        if (sdk >= 35) {
            this.delegate = new InsetsControllerApi35(window, keyboardController, 1);
        } else if (sdk >= 30) {
            this.delegate = new Require(window, keyboardController, 1);
        } else if (sdk >= 26) {
            this.delegate = new InsetsControllerApi26(window, keyboardController, 0);
        } else {
            this.delegate = new Require(window, keyboardController, 0);
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Wraps the factory's raw statics object in a proxy that implements
        // StaticsBoundaryInterface.
        Object raw = WebViewProviderFactoryBoundaryInterface2.createProxy(
                StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
        return (StaticsBoundaryInterface) raw;
    }

    @Override
    public Iterator splitIterator(Splitter splitter, CharSequence charSequence) {
        // The iterator gets this adapter, the splitter and the text, starting at position 0.
        return new SplitIterator(this, splitter, charSequence, 0);
    }

    @Override
    public AdapterItem get(int index) {
        // Returns the delegate itself for every index.
        return (AdapterItem) this.delegate;
    }

    @Override
    public int getItemCount() {
        return ((LayoutHelper) this.delegate).size();
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutHelper) this.delegate).childAt(index);
    }

    @Override
    public int getRemainingSpace() {
        LayoutHelper adapter = (LayoutHelper) this.delegate;
        // Remaining space is totalSize minus usedSize(), e.g. 500 - 320 = 180.
        int result = adapter.totalSize - adapter.usedSize();
        return result;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        Object raw = WebViewProviderFactoryBoundaryInterface2.createProxy(
                WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter());
        return (WebkitToCompatConverterBoundaryInterface) raw;
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        try {
            // Kind 15 sends a request id to a remote client. Every other kind takes the credential
            // path, with the delegate as a GetCredentialRequest.
            switch (kind) {
                case 15: {
                    RequestHolder listener = (RequestHolder) delegate;
                    com.google.android.gms.common.internal.a caller = (RemoteApiClient) arg1;
                    ResultListener client = (ResultListener) arg2;
                    ResultStub client_stub = new ResultStub(client);
                    ClientImpl caller_binder = (ClientImpl) caller.q();
                    String requestId = listener.requestId;
                    // The callback binder is written first and the request id second, then sent as
                    // transaction code 2.
                    Parcel caller_stub = caller_binder.obtainRequestParcel();
                    int descriptorId = Descriptors.DESCRIPTOR_ID;
                    caller_stub.writeStrongBinder(client_stub);
                    caller_stub.writeString(requestId);
                    caller_binder.transact(caller_stub, 2);

                    break;
                }
                default: {
                    ResultListener callback = (ResultListener) arg2;
                    GetCredentialRequest request = (GetCredentialRequest) delegate;
                    com.google.android.gms.common.internal.a client = (CredentialApiClient) arg1;
                    CredentialStub callbackStub = new CredentialStub(callback);
                    ServiceBinder clientBinder = (ServiceBinder) client.q();
                    SettingsRecord settings = new SettingsRecord(-1, -1, 0, true);
                    RequestWrapper requestWrapper = new RequestWrapper(settings);
                    ServiceProxy proxy = (ServiceProxy) clientBinder;
                    Parcel data = Parcel.obtain();
                    // The parcel carries the interface token, then the callback binder, the
                    // request and the options, in that order.
                    data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int descriptorId = CredentialDescriptors.DESCRIPTOR_ID;
                    data.writeStrongBinder(callbackStub);
                    CredentialDescriptors.writeTyped(data, request);
                    CredentialDescriptors.writeTyped(data, requestWrapper);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flags 0 make this a blocking call. readException rethrows any exception
                        // the remote side wrote into the reply.
                        proxy.binder.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        // Both parcels are recycled whether or not the call threw.
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, passes through rethrow unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked throwable be thrown without a throws
     * clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public int getViewLeftGap(View view) {
        ViewGroup.MarginLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        // Left edge minus the left inset and the left margin, e.g. 100 - 8 - 12 = 80.
        return view.getLeft() - ((ChildLayoutParams) view.getLayoutParams()).insets.left - params.leftMargin;
    }

    @Override
    public int getViewRightGap(View view) {
        ViewGroup.MarginLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        // Right edge plus the right inset and the right margin, e.g. 300 + 8 + 12 = 320.
        return view.getRight() + ((ChildLayoutParams) view.getLayoutParams()).insets.right + params.rightMargin;
    }
}
