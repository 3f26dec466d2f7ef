/*
 * Stores a Configuration under one fixed key in a Bundle, Intent or Map, reads it back filtered by
 * class, and finds configurations in lists by class. Each container holds at most one
 * configuration under CONFIGURATION_KEY, so a later put replaces an earlier one. Reads return null
 * when the container or key is missing, or when the stored object is not an instance of the
 * requested class. addIfAbsent uses findInList and returns a new list instead of changing the one
 * passed in.
 */
package app.zendesk.storage;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import zendesk.configurations.Configuration;

public class ZendeskStorage {
   private static ZendeskStorage INSTANCE = new ZendeskStorage();
   static String CONFIGURATION_KEY = "ZENDESK_CONFIGURATION";

   public static ZendeskStorage getInstance() {
      return INSTANCE;
   }

   public List addIfAbsent(List container, Configuration newItem) {
      List itemList = new ArrayList(container);
      // Presence is tested with isInstance on the new item's runtime class, so an existing item of
      // that class or of a subclass counts. For example, adding a second A to [A] returns a copy
      // that still holds only the first A.
      if (findInList(container, newItem.getClass()) == null) {
         itemList.add(newItem);
      }

      return itemList;
   }

   public void putInBundle(Bundle container, Configuration item) {
      container.putSerializable(CONFIGURATION_KEY, item);
   }

   public void putInIntent(Intent container, Configuration item) {
      container.putExtra(CONFIGURATION_KEY, item);
   }

   public void putInMap(Map container, Configuration item) {
      container.put(CONFIGURATION_KEY, item);
   }

   public Configuration findInList(List container, Class clazz) {
      Iterator iterator = container.iterator();

      Configuration currentItem;
      // Returns the first element that is an instance of clazz, or null when there is none,
      // including for an empty list. Every element visited is cast to Configuration first, so a
      // non-Configuration element throws ClassCastException.
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         currentItem = (Configuration)iterator.next();
      } while(!clazz.isInstance(currentItem));

      return currentItem;
   }

   public Configuration getFromBundle(Bundle bundle, Class configurationClass) {
      if (bundle != null && bundle.containsKey(CONFIGURATION_KEY)) {
         Serializable serializableConfig = bundle.getSerializable(CONFIGURATION_KEY);
         if (configurationClass.isInstance(serializableConfig)) {
            return (Configuration)serializableConfig;
         }
      }

      return null;
   }

   public Configuration getFromMap(Map container, Class clazz) {
      if (container != null && container.containsKey(CONFIGURATION_KEY)) {
         Object object = container.get(CONFIGURATION_KEY);
         if (clazz.isInstance(object)) {
            return (Configuration)object;
         }
      }

      return null;
   }
}
