/*
 * Declares the accessor pairs for one record: string id, text, translation and audio path, an
 * Integer source, and a RealmList of Segment objects.
 */
package io.realm;

import com.privator.fly.entity.word_v2.Segment;

public interface b4 {

   String realmGet$id();
   void realmSet$id(String value);
   String realmGet$text();
   void realmSet$text(String value);
   Integer realmGet$source();
   void realmSet$source(Integer value);
   String realmGet$translation();
   void realmSet$translation(String value);
   String realmGet$audioPath();
   void realmSet$audioPath(String value);
   RealmList<Segment> realmGet$textSegments();
   void realmSet$textSegments(RealmList<Segment> value);
}
