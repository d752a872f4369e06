/*
 * Gives subclasses RxJava Observable and Single wrappers over Realm reads and writes. Each
 * protected method hands a private worker to create, so nothing runs until subscription and the
 * work happens on the subscribing thread. Every worker opens a Realm through getRealm, runs its
 * query or transaction, signals the emitter and closes the Realm; reads emit copyFromRealm copies,
 * which stay usable after the close. Saves use copyToRealmOrUpdate, which inserts or replaces by
 * primary key, except replaceRecords2, which first deletes every stored record of the class.
 * Single-record lookups report absence as CacheNotFoundException, whereas list queries emit an
 * empty list.
 */
package com.privator.fly.data.source.local;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.RealmModel;

import java.util.List;

public abstract class BaseRealmDataSource {

    private static final String TAG = "y";

    /**
     * Matches records whose key equals any entry of value, sorts them by sortKey in the given
     * direction, and copies them out before closing so the emitted list is detached from Realm.
     */
    private void queryRecordsInSort(Class aClass, String key, String[] value, String sortKey, Sort sort, SingleEmitter<List<RealmModel>> emitter) throws Exception {
        Realm realm = this.getRealm();
        List<RealmModel> result = realm.copyFromRealm(realm.where(aClass)
                .in(key, value)
                .sort(sortKey, sort)
                .findAll());
        realm.close();
        emitter.onSuccess(result);
    }

    /**
     * Deletes all stored records of aClass and inserts aRecord in one transaction; e.g. three old
     * rows log "removed 3" and leave aRecord behind. Emits 1, then completes.
     */
    private void replaceRecords2(final Class aClass, RealmModel aRecord, ObservableEmitter<Integer> emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmResults<RealmModel> previous = realm.where(aClass).findAll();
        Log.v(TAG, "replaceRecords(): removed " + previous.size() + " outdated " + aClass.getSimpleName());
        realm.beginTransaction();
        previous.deleteAllFromRealm();
        realm.copyToRealm(aRecord);
        realm.commitTransaction();
        realm.close();
        emitter.onNext(1);
        emitter.onComplete();
    }

    /**
     * Inserts or replaces aRecord by primary key and always emits 1, whether a row was added or
     * overwritten.
     */
    private void saveRecordObservable(final RealmModel aRecord, ObservableEmitter<Integer> emitter) throws Exception {
        Realm realm = this.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(aRecord);
        realm.commitTransaction();
        realm.close();
        emitter.onNext(1);
        emitter.onComplete();
    }

    private void saveRecordSingle(final RealmModel aRecord, SingleEmitter<Integer> emitter) throws Exception {
        Realm realm = this.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(aRecord);
        realm.commitTransaction();
        realm.close();
        emitter.onSuccess(1);
    }

    /**
     * The before and after counts feed only the logs: equal counts mean aRecord overwrote an
     * existing primary key, a rise of one means it was inserted. The caller's own aRecord object
     * is emitted, not the managed copy.
     */
    private <T extends RealmModel> void copyOrUpdateSingle(Class<T> aClass, final T aRecord, SingleEmitter<T> emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmResults<T> previous = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): pre " + previous.size() + " outdated " + aClass.getSimpleName());
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(aRecord);
        realm.commitTransaction();
        RealmResults<T> past = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): after " + past.size() + " outdated " + aClass.getSimpleName());
        realm.close();
        emitter.onSuccess(aRecord);
    }

    /**
     * Observable form of copyOrUpdateSingle; onNext runs before close, which has no effect on the
     * value because the emitted object is the unmanaged input.
     */
    private void copyOrUpdateObservable(Class aClass, RealmModel aRecord, ObservableEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmResults previous = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): pre " + previous.size() + " outdated " + aClass.getSimpleName());
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(aRecord);
        realm.commitTransaction();
        RealmResults past = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): after " + past.size() + " outdated " + aClass.getSimpleName());
        emitter.onNext(aRecord);
        realm.close();
        emitter.onComplete();
    }

    /**
     * Emits ts.size(), one entry per input element, not the change in row count; e.g. saving five
     * records of which two already exist logs pre N and after N+3 but emits 5.
     */
    private <T extends RealmModel> void copyOrUpdateListSingle(Class aClass, final List<T> aRecord, SingleEmitter<Integer> emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmResults<T> previous = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): pre " + previous.size() + " outdated " + aClass.getSimpleName());
        realm.beginTransaction();
        List<T> ts = realm.copyToRealmOrUpdate(aRecord);
        realm.commitTransaction();
        RealmResults<T> past = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): after " + past.size() + " outdated " + aClass.getSimpleName());
        realm.close();
        emitter.onSuccess(ts.size());
    }

    private <T extends RealmModel> void copyOrUpdateListObservable(Class aClass, final List<T> aRecord, ObservableEmitter<Integer> emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmResults<T> previous = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): pre " + previous.size() + " outdated " + aClass.getSimpleName());
        realm.beginTransaction();
        List<T> ts = realm.copyToRealmOrUpdate(aRecord);
        realm.commitTransaction();
        RealmResults<T> past = realm.where(aClass).findAll();
        LogUtils.v(TAG, "copyOrUpdate(): after " + past.size() + " outdated " + aClass.getSimpleName());
        emitter.onNext(ts.size());
        realm.close();
        emitter.onComplete();
    }

    /**
     * Emits one list holding every record of aClass, possibly empty, then completes.
     */
    private void queryRecordsObservable(Class aClass, ObservableEmitter<List<RealmModel>> emitter) throws Exception {
        Realm realm = this.getRealm();
        emitter.onNext(realm.copyFromRealm(realm.where(aClass).findAll()));
        realm.close();
        emitter.onComplete();
    }

    /**
     * copyFromRealm runs twice, the first time only to test emptiness. An empty table ends the
     * stream with CacheNotFoundException; the onComplete after it has no effect because the
     * emitter has already terminated.
     */
    private void queryFirstRecord(Class aClass, ObservableEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmResults realmResults = realm.where(aClass).findAll();
        if (!realm.copyFromRealm(realmResults).isEmpty()) {
            emitter.onNext((RealmModel) realm.copyFromRealm(realmResults).get(0));
        } else {
            emitter.onError(new CacheNotFoundException(aClass));
        }
        realm.close();
        emitter.onComplete();
    }

    /**
     * findFirst yields null when no record has key equal to value, which becomes
     * CacheNotFoundException rather than an empty result.
     */
    private void queryFirstRecordByField(Class aClass, String key, String value, ObservableEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        RealmModel javaObject = (RealmModel) realm.where(aClass).equalTo(key, value).findFirst();
        if (javaObject != null) {
            emitter.onNext(realm.copyFromRealm(javaObject));
        } else {
            emitter.onError(new CacheNotFoundException(aClass));
        }
        realm.close();
        emitter.onComplete();
    }

    /**
     * Unlike queryFirstRecordByField, no match yields an empty list, not an error.
     */
    private void queryRecordsByLong(Class aClass, String key, Long value, ObservableEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        emitter.onNext(realm.copyFromRealm(realm.where(aClass)
                .equalTo(key, value)
                .findAll()));
        realm.close();
        emitter.onComplete();
    }

    /**
     * The list is copied first, so the Realm can be closed ahead of onSuccess.
     */
    private void queryAllRecordsSingle(Class aClass, SingleEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        List<RealmModel> realmResults = realm.copyFromRealm(realm.where(aClass).findAll());
        realm.close();
        emitter.onSuccess(realmResults);
    }

    private void queryRecordsByFieldSingle(Class aClass, String key, String value, SingleEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        List<RealmModel> realmResults = realm.copyFromRealm(realm.where(aClass)
                .equalTo(key, value)
                .findAll());
        realm.close();
        emitter.onSuccess(realmResults);
    }

    /**
     * in matches records whose key equals any element of value.
     */
    private void queryRecordsInSingle(Class aClass, String key, String[] value, SingleEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        List<RealmModel> realmResults = realm.copyFromRealm(realm.where(aClass)
                .in(key, value)
                .findAll());
        realm.close();
        emitter.onSuccess(realmResults);
    }

    /**
     * Observable counterpart of queryRecordsByFieldSingle: emits one list, possibly empty, then
     * completes.
     */
    private void queryRecordsByFieldObservable(Class aClass, String key, String value, ObservableEmitter emitter) throws Exception {
        Realm realm = this.getRealm();
        emitter.onNext(realm.copyFromRealm(realm.where(aClass)
                .equalTo(key, value)
                .findAll()));
        realm.close();
        emitter.onComplete();
    }

    //region Observables
    protected <T extends RealmModel> Observable<T> firstRecordObservable(final Class<T> aClass) {
        // The workers use raw types, so the T here rests on an unchecked cast: aClass must match
        // the model type the caller expects.
        return Observable.create(emitter -> queryFirstRecord(aClass, emitter));
    }

    protected <T extends RealmModel> Observable<T> firstRecordByFieldObservable(final Class<T> aClass, final String key, final String value) {
        return Observable.create(emitter -> queryFirstRecordByField(aClass, key, value, emitter));
    }

    protected <T extends RealmModel> Observable<List<T>> recordsByLongObservable(final Class<T> aClass, final String key, final Long value) {
        return Observable.create(emitter -> queryRecordsByLong(aClass, key, value, emitter));
    }

    protected <T extends RealmModel> Single<List<T>> allRecordsSingle(final Class<T> aClass) {
        return Single.create(emitter -> queryAllRecordsSingle(aClass, emitter));
    }

    protected <T extends RealmModel> Single<List<T>> recordsByFieldSingle(final Class<T> aClass, final String key, final String value) {
        return Single.create(emitter -> queryRecordsByFieldSingle(aClass, key, value, emitter));
    }

    protected <T extends RealmModel> Single<List<T>> recordsInSingle(final Class<T> aClass, final String key, final String[] value) {
        return Single.create(emitter -> queryRecordsInSingle(aClass, key, value, emitter));
    }

    protected <T extends RealmModel> Observable<List<T>> recordsByFieldObservable(final Class<T> aClass, final String key, final String value) {
        return Observable.create(emitter -> queryRecordsByFieldObservable(aClass, key, value, emitter));
    }
    //endregion

    //region 保存
    protected <T extends RealmModel>
    Observable<Integer> replaceRecordsObservable(final T aRecord, final Class<T> aClass) {
        // Arguments arrive as (aRecord, aClass) but the worker takes them as (aClass, aRecord).
        return Observable.create(emitter -> replaceRecords2(aClass, aRecord, emitter));
    }

    protected <T extends RealmModel>
    Observable<Integer> saveRecordAsObservable(final T aRecord) {
        return Observable.create(emitter -> saveRecordObservable(aRecord, emitter));
    }

    protected <T extends RealmModel>
    Single<Integer> saveRecordAsSingle(final T aRecord) {
        return Single.create(emitter -> saveRecordSingle(aRecord, emitter));
    }

    protected <T extends RealmModel> Single<T> copyOrUpdateRecordSingle(final T aRecord, Class<T> aClass) {
        return Single.create(emitter -> copyOrUpdateSingle(aClass, aRecord, emitter));
    }

    protected <T extends RealmModel> Observable<T> copyOrUpdateRecordObservable(final T aRecord, Class<T> aClass) {
        return Observable.create(emitter -> copyOrUpdateObservable(aClass, aRecord, emitter));
    }

    protected <T extends RealmModel> Single<Integer> copyOrUpdateListRecordSingle(final List<T> aRecord, Class<T> aClass) {
        return Single.create(emitter -> copyOrUpdateListSingle(aClass, aRecord, emitter));
    }

    protected <T extends RealmModel> Observable<Integer> copyOrUpdateListRecordObservable(final List<T> aRecord, Class<T> aClass) {
        return Observable.create(emitter -> copyOrUpdateListObservable(aClass, aRecord, emitter));
    }

    //endregion

    protected Realm getRealm() {
        // Each call opens a reference-counted instance of the default configuration set in
        // AppApplication, and every worker here closes the instance it got; a subclass can
        // override this to supply another Realm.
        return Realm.getDefaultInstance();
    }
}
