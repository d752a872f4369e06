/*
 * Declares factory methods that wrap a Realm or DynamicRealm, one of its collections, or one of
 * its objects in a type from kotlinx.coroutines.flow, parameterised by that source. The from
 * overloads carry the source value itself. The changesetFrom overloads, declared for collections
 * and objects only, carry a CollectionChangeset or ObjectChangeset instead. Every shape is
 * declared twice, once for DynamicRealm and once for Realm, and the Realm object overloads are
 * generic so the caller's model type is kept.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;

public interface RealmFlowFactory {

  // --------------------------- CHANGESET ON COLLECTION METHODS ---------------------------

  <T> kotlinx.coroutines.flow.f<CollectionChangeset<io.realm.h2<T>>> changesetFrom(DynamicRealm realm, io.realm.h2<T> collection);

  <T> kotlinx.coroutines.flow.f<CollectionChangeset<io.realm.h2<T>>> changesetFrom(Realm realm, io.realm.h2<T> collection);

  <T> kotlinx.coroutines.flow.f<CollectionChangeset<io.realm.t2<T>>> changesetFrom(DynamicRealm realm, io.realm.t2<T> collection);

  <T> kotlinx.coroutines.flow.f<CollectionChangeset<io.realm.t2<T>>> changesetFrom(Realm realm, io.realm.t2<T> collection);

  // --------------------------- CHANGESET ON OBJECT METHODS ---------------------------

  kotlinx.coroutines.flow.f<ObjectChangeset<DynamicRealmObject>> changesetFrom(DynamicRealm realm, DynamicRealmObject dynamicRealmObject);

  <T extends io.realm.k2> kotlinx.coroutines.flow.f<ObjectChangeset<T>> changesetFrom(Realm realm, T realmObject);

  // --------------------------- BEGIN COLLECTION METHODS ---------------------------

  <T> kotlinx.coroutines.flow.f<io.realm.h2<T>> from(DynamicRealm realm, io.realm.h2<T> collection);

  <T> kotlinx.coroutines.flow.f<io.realm.h2<T>> from(Realm realm, io.realm.h2<T> collection);

  <T> kotlinx.coroutines.flow.f<io.realm.t2<T>> from(DynamicRealm realm, io.realm.t2<T> collection);

  <T> kotlinx.coroutines.flow.f<io.realm.t2<T>> from(Realm realm, io.realm.t2<T> collection);

  // --------------------------- BEGIN OBJECT METHODS ---------------------------

  kotlinx.coroutines.flow.f<DynamicRealmObject> from(DynamicRealm realm, DynamicRealmObject dynamicRealmObject);

  <T extends io.realm.k2> kotlinx.coroutines.flow.f<T> from(Realm realm, T realmModel);

  // --------------------------- BEGIN REALM METHODS ---------------------------

  kotlinx.coroutines.flow.f<DynamicRealm> from(DynamicRealm realm);

  /**
   * Only the Realm itself is passed, so the result's type argument is Realm rather than a model or
   * changeset type.
   */
  kotlinx.coroutines.flow.f<Realm> from(Realm realm);

}
