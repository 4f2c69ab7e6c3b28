/*
 * A converter factory that finds the converter after itself for each type and wraps it with an
 * empty-body check.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Placed before the Gson converter: an empty response body becomes null instead of a parse
 * error, any other body goes on to the next converter.
 */
public final class ResponseConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, Object> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        // contentLength is -1 when unknown, so only a declared length of zero yields null; a body
        // of unknown length still reaches the next converter.
        return body -> body.contentLength() == 0 ? null : next.convert(body);
    }
}
