package com.dradabex.allapp.model.db;

import android.content.Context;
import android.support.annotation.NonNull;

import io.realm.Realm;

import java.util.LinkedList;

public class RealmPool {

    /**
     * Largest number of Realm instances kept in the pool.
     */
    public static final int POOL_COUNT = 5;

    private static LinkedList<Realm> mPool = new LinkedList<>();

    private static Thread mPoolThread;


    /**
     * RealmHelper.initRealm must run before createRealm, because getDefaultInstance needs the
     * default configuration.
     */
    public static void initPool(@NonNull Context context){
        RealmHelper.initRealm(context);
        createRealm();
    }

    private static void createRealm(){
        mPoolThread = Thread.currentThread();
        for (int i = 0 ; i < POOL_COUNT; i++){
            mPool.add(Realm.getDefaultInstance());
        }
    }

    /**
     * Always opens a new default instance and never takes one from the pool. The caller must close
     * it, or return it with restoreRealm.
     */
    public static synchronized Realm getRealm(){
        return Realm.getDefaultInstance();
    }

    /**
     * Keeps the returned instance only while the pool has fewer than POOL_COUNT entries and the
     * caller is on the thread that filled the pool; otherwise it is closed now.
     */
    public static synchronized void restoreRealm(@NonNull Realm realm){
        if(mPool.size() < POOL_COUNT && Thread.currentThread() == mPoolThread){
            mPool.add(realm);
        }else {
            realm.close();
        }
    }

    /**
     * Closes every pooled instance but leaves them in the list, so a later restoreRealm or clear
     * still sees closed instances.
     */
    public static synchronized void clear(){
        if(mPool.size() > 0){
            for (Realm realm : mPool){
                realm.close();
            }
        }
    }
}
