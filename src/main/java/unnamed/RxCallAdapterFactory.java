/*
 * get always returns null, which tells Retrofit this factory declines the return type. Retrofit
 * then tries the next registered factory or its built-in adapters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Call adapter registered on both Retrofit instances. Every API method is a suspend function,
 * which Retrofit adapts itself, so this factory adapts no return type.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
