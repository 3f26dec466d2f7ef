/*
 * Static entry points that forward each call to a private ZendeskStorage, so callers need no
 * instance. That instance is separate from ZendeskStorage.getInstance(). ZendeskStorage has only
 * static fields, so both instances give the same results.
 */
package app.zendesk.storage;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import zendesk.configurations.Configuration;

public abstract class ZendeskStorageFacade {
   private static ZendeskStorage store = new ZendeskStorage();

   public static List addIfAbsent(List container, Configuration newItem) {
      return store.addIfAbsent(container, newItem);
   }

   public static void putInBundle(Bundle container, Configuration item) {
      store.putInBundle(container, item);
   }

   public static void putInIntent(Intent container, Configuration item) {
      store.putInIntent(container, item);
   }

   public static Configuration findInList(List container, Class clazz) {
      return store.findInList(container, clazz);
   }

   public static Configuration getFromBundle(Bundle bundle, Class configurationClass) {
      return store.getFromBundle(bundle, configurationClass);
   }

   public static Configuration getFromMap(Map container, Class clazz) {
      return store.getFromMap(container, clazz);
   }
}
