/*
 * Ties an IInterface to a remote binder; asBinder returns that binder, and the descriptor and code
 * are stored for callers or subclasses to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' base binder proxy (an IInterface over a remote binder with its interface
 * descriptor); BinderProxy passes the binder, descriptor and a code to it.
 */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseBinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
