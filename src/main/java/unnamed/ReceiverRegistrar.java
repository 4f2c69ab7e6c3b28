/*
 * Base class whose two untyped fields change role depending on which constructor built it. After
 * the no-argument constructor, host is an int[2] buffer that setPair fills. After the
 * ActivityHostPlatform constructor, host gives the context on which register and unregister manage
 * a ReceiverListener kept in value. After the Context constructor, value is that context and host
 * lazily becomes an ArrayMap caching menu item wrappers. Calling a method meant for another role
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import androidx.collection.ArrayMap;
import androidx.core.internal.view.SupportMenuItem;

public abstract class ReceiverRegistrar {
   // Shared slot: the host, the pair buffer or the menu item cache, depending on the constructor used
   public Object host;
   // Shared slot: the context, the registered receiver or the text
   public Object value;

   public ReceiverRegistrar() {
      // This is the only constructor that allocates the two-slot buffer setPair needs.
      host = new int[2];
   }

   public abstract int getCount();

   public abstract void refresh();

   public abstract int[] getIds(int index);

   public abstract int[] getSizes(int index);

   public abstract IntentFilter createIntentFilter();

   public ReceiverRegistrar(ActivityHostPlatform host) {
      this.host = host;
   }

   public ReceiverRegistrar(Context context) {
      this.value = context;
   }

   public void unregister() {
      // The catch covers the IllegalArgumentException that Android raises when the receiver is no
      // longer registered; value is cleared either way.
      ReceiverListener receiver = (ReceiverListener) this.value;
      if (receiver != null) {
         try {
            ((ActivityHostPlatform) host).context.unregisterReceiver(receiver);
         } catch (IllegalArgumentException ignored) {
         }
         this.value = null;
      }
   }

   public MenuItem wrapMenuItem(final MenuItem item) {
      // Only SupportMenuItem instances are wrapped; any other item is returned unchanged.
      if (item instanceof SupportMenuItem) {
         final var supportItem = (SupportMenuItem) item;
         if ((ArrayMap) host == null) {
            host = new ArrayMap(0);
         }
         // Each SupportMenuItem gets one wrapper, which is built on first use and reused
         // afterwards.
         MenuItem menuItem = (MenuItem) ((ArrayMap) host).get(supportItem);
         if (menuItem == null) {
            menuItem = new MenuItemWrapper((Context) value, supportItem);
            ((ArrayMap) host).put(supportItem, menuItem);
         }
         return menuItem;
      }
      return item;
   }

   public int[] setPair(int first, int second) {
      // Returns null for a negative value or for equal values. Otherwise it returns the shared
      // buffer itself, so a later call overwrites an earlier result.
      if (first < 0 || second < 0) return null;
      if (first != second) {
         int[] pair = (int[]) host;
         pair[0] = first;
         pair[1] = second;
         return pair;
      }
      return null;
   }

   public String getText() {
      String text = (String) value;
      if (text == null) {
         // A missing text is reported through LateinitChecks, with "text" as the property name.
         LateinitChecks.throwUninitialized("text");
         throw null;
      }
      return text;
   }

   public void register() {
      // Unregisters first, so at most one receiver from this instance stays registered.
      this.unregister();
      IntentFilter intentFilter = createIntentFilter();
      // A filter with no actions leaves nothing registered.
      if (intentFilter.countActions() == 0) {
         return;
      }
      if ((ReceiverListener) value == null) {
         value = new ReceiverListener(0, this);
      }
      ((ActivityHostPlatform) this.host).context.registerReceiver((ReceiverListener) this.value, intentFilter);
   }
}
