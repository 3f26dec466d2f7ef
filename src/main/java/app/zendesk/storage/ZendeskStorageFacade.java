package app.zendesk.storage;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Static forwards to ZendeskStorage. It keeps its own instance rather than the one from
 * getInstance.
 */
public abstract class ZendeskStorageFacade {
   private static ZendeskStorage store = new ZendeskStorage();

   public static List addIfAbsent(List container, ZendeskConfiguration newItem) {
      return store.addIfAbsent(container, newItem);
   }

   public static void putInBundle(Bundle container, ZendeskConfiguration item) {
      store.putInBundle(container, item);
   }

   public static void putInIntent(Intent container, ZendeskConfiguration item) {
      store.putInIntent(container, item);
   }

   public static ZendeskConfiguration findInList(List container, Class clazz) {
      return store.findInList(container, clazz);
   }

   public static ZendeskConfiguration getFromBundle(Bundle bundle, Class configurationClass) {
      return store.getFromBundle(bundle, configurationClass);
   }

   public static ZendeskConfiguration getFromMap(Map container, Class clazz) {
      return store.getFromMap(container, clazz);
   }
}
