/*
 * Supplies a value chosen by a fixed kind. The value can be a mutable state, a random integer, a
 * color brush, a kotlinx.serialization serializer or descriptor, a main-thread Handler, a
 * reflectively found SQLiteDatabase method, a main dispatcher, image-loading defaults, or null.
 * Kinds 11 and 15 throw instead of returning. The brush, Handler, sealed serializers and
 * descriptor are built with new on each call, so a caller needing one shared value must keep it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import coil3.ImageLoader;
import coil3.decode.BlackholeDecoder;

import com.telleto.sflix.core.model.film.IptvCategory;
import com.telleto.sflix.core.model.film.IptvChannelListResponse;
import com.telleto.sflix.core.model.film.IptvSearchResponse;
import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.navigation.HomeKey;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import java.util.List;

public final class DefaultProviderFactory implements ZeroArgFunction {
   public final int kind;

   public DefaultProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         RandomGenerator generator = RandomProvider.DEFAULT;
         // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives 65536..2147483647; the
         // result never falls below 65536 and never overflows.
         return Integer.valueOf(RandomProvider.DEFAULT.random().nextInt(2147418112) + 65536);
      }
      case 1:
         return AuthKey.createSerializer();
      case 2:
         // Kinds 2 and 6 start a state at false, and kinds 3 to 5 start one at an empty string.
         return StateFactory.newState(Boolean.valueOf(false));
      case 3:
         return StateFactory.newState("");
      case 4:
         return StateFactory.newState("");
      case 5:
         return StateFactory.newState("");
      case 6:
         return StateFactory.newState(Boolean.valueOf(false));
      case 7: {
         long color = IdGenerator.pack(1308617531);
         return new ColorBrush(color);
      }
      case 8: {
         EmptyMarker3 local = DefaultNullProviderA.LOCAL;
         // The LOCAL field is read, but this kind returns null, as do kinds 10 and 23.
         return null;
      }
      case 9:
         return BlackholeDecoder.Factory.EMPTY_IMAGE;
      case 10: {
         EmptyMarker3 local = DefaultNullProviderB.LOCAL;
         return null;
      }
      case 11:
         // Kind 11 reports the error and then throws, so it never yields a value.
         CompositionLocals.reportError("Unexpected call to default provider");
         throw new IllegalStateFailure();
      case 12: {
         KClass baseClass = ReflectionBridge.classOf(DateTimeUnit.DateBased.class);
         KClass[] subclasses = new KClass[]{ReflectionBridge.classOf(DateTimeUnit.DayBased.class), ReflectionBridge.classOf(DateTimeUnit.MonthBased.class)};
         KSerializer[] serializers = new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE};
         // The subclass and serializer arrays are parallel: index 0 pairs DayBased with its
         // serializer and index 1 pairs MonthBased. Kind 13 adds TimeBased at index 2.
         return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
      }
      case 13: {
         KClass baseClass = ReflectionBridge.classOf(DateTimeUnit.class);
         KClass[] subclasses = new KClass[]{ReflectionBridge.classOf(DateTimeUnit.DayBased.class), ReflectionBridge.classOf(DateTimeUnit.MonthBased.class), ReflectionBridge.classOf(DateTimeUnit.TimeBased.class)};
         KSerializer[] serializers = new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE};
         return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
      }
      case 14: {
         Descriptor3[] typeParameters = new Descriptor3[0];
         if(TextChecks.isBlank("kotlinx.datetime.DayBased")) {
            SerialNameError.fail("Blank serial names are prohibited");
            return null;
         } else {
            Builder builder = new Builder("kotlinx.datetime.DayBased");
            StringSerializer serializer = StringSerializer.INSTANCE;
            builder.element("days", StringSerializer.DESCRIPTOR);
            IntSerializerLink structureKind = IntSerializerLink.DEFAULT;
            // size is read after the single "days" element is added, so it is 1.
            int size = builder.elementNames.size();
            List list = ListUtils.toList(typeParameters);
            return new DayBasedDescriptor("kotlinx.datetime.DayBased", structureKind, size, list, builder);
         }
      }
      case 15:
         // Kind 15 only throws; it has no value to provide.
         throw new IllegalStateException("CompositionLocal LocalProviderLocalInfo not present. You must call ProvideToBackStack before calling ProvideToEntry.");
      case 16: {
         float value = BooleanHolder.DEFAULT;
         return Boolean.valueOf(true);
      }
      case 17: {
         Looper mainLooper = Looper.getMainLooper();
         // Each call makes a new Handler on the main looper, so work posted to it runs on the main
         // thread.
         return new Handler(mainLooper);
      }
      case 18: {
         Method threadSession;
         try {
            // getThreadSession is looked up with getDeclaredMethod and made accessible. Any
            // Throwable, including the method being absent, makes this kind return null, so
            // callers must handle null.
            threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            threadSession.setAccessible(true);
            return threadSession;
         } catch (Throwable e) {
            threadSession = null;
            return threadSession;
         }
      }
      case 19: {
         Method beginTransaction;
         try {
            ReflectionCache.Companion.getClass();
            // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) is
            // searched on the return type of the cached session getter. The result stays null when
            // that getter is null or the lookup throws.
            Method sessionGetter = (Method)ReflectionCache.sessionMethod.getValue();
            beginTransaction = null;
            if(sessionGetter != null) {
               Class returnType = sessionGetter.getReturnType();
               if(returnType != null) {
                  beginTransaction = returnType.getDeclaredMethod("beginTransaction", new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
               }
            }
         } catch (Throwable e) {
            beginTransaction = null;
         }

         return beginTransaction;
      }
      case 20:
         return HomeKey.createSerializer();
      case 21:
         // f() is R8's name for one of ImageLoader.Builder.build's two no-argument lambdas (main dispatcher or disk cache); the tree doesn't tell which, and nothing creates this kind.
         return Dispatchers.getMain().getImmediate();
      case 22: {
         ImageDefaults defaults = ImageRegistry.DEFAULTS;
         return ImageBuilderDefault.INSTANCE;
      }
      case 23: {
         EmptyMarker3 local = NullProviderC.LOCAL;
         return null;
      }
      case 24:
         // Kinds 24 to 28 and the default return list serializers from the IPTV response models.
         // Any kind not listed, negative ones included, gets the movie list serializer.
         return IptvCategory.channelsSerializer();
      case 25:
         return IptvChannelListResponse.channelListSerializer();
      case 26:
         return IptvChannelListResponse.stringListSerializer();
      case 27:
         return IptvSearchResponse.channelListSerializer();
      case 28:
         return IptvSearchResponse.seriesListSerializer();
      default:
         return IptvSearchResponse.movieListSerializer();
      }
   }
}
