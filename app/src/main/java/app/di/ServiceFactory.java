/*
 * Builds one dependency object each time m is called, and the integer selector fixed when the
 * instance is made chooses which kind. Every branch first passes its Scope and ParametersHolder
 * through k_2.e with a label. It then builds its object in one of three ways: from scratch, from a
 * Context taken from the scope through ah_2.b, or from other objects looked up with scope.get by
 * their Kotlin class. Several branches need types that other branches produce, such as
 * CacheConfig, Resolver, ThumbnailLoader and AuthenticatorDataSource, but they reach them only
 * through the scope. The ParametersHolder is checked but never read.
 */
package app.di;

import android.content.Context;

import com.ustadmobile.libcache.db.UstadCacheDb;

import camera.AppSettings;

import app.passkey.AuthenticatorDataSource;
import app.passkey.AuthenticatorInfoLookup;

import sync.SyncTask;

import dc.ah_2;

import local.UidNumberMapper;

import storage.FileStore;
import storage.FileStoreFactory;

import ids.IdGenerator;

import connectivity.NetworkMonitor;

import logging.Logger;

import config.Config;

import queue.DownloadQueue;
import queue.UploadQueue;

import io.ktor.client.HttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import db.AppDatabase;

import json.JsonCodec;

import thumbnails.ThumbnailLoader;
import thumbnails.ThumbnailSource;

import server.ServerProvider;

import time.TimeProvider;

import resolve.Resolvable;
import resolve.Resolver;

import store.ConfigStore;

import cache.CacheManager;

import content.ContentDao;
import content.ContentRepository;
import content.ContentStore;

import receiver.NetworkReceiver;

import auth.AuthSession;

import serialization.Serializer;

import yh.k_2;
import kotlin.jvm.internal.Reflection;

import pagecache.CacheConfig;
import pagecache.PageCacheRepository;
import pagecache.SyncManager;

import dispatch.Dispatchers;

import work.CacheCleanup;
import work.WorkScheduler;

/**
 * One class serves for all 30 builders, and only selector decides which one an instance acts as,
 * so many instances with different selectors can exist side by side.
 */
public final class ServiceFactory implements xh.e_2 {
    /**
     * Read on every call to m and never changed after construction: 0 to 28 pick the matching
     * case, and any other value, negative ones included, falls to the default branch.
     */
    public final int selector;

    /**
     * Accepts any int without checking it, so an out-of-range selector only shows up later, when m
     * builds a DownloadQueue.
     */
    public ServiceFactory(int i) {
        this.selector = i;
    }

    /**
     * Casts both arguments before branching, so every selector needs obj to be a Scope and obj2
     * to be a ParametersHolder, or a ClassCastException is thrown.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        // Declared before the switch so that cases 8 and 9 can both assign it; no other branch
        // uses it.
        HttpClient httpClient;
        int i = this.selector;
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // Every branch checks with the label "$this$single" except cases 8 and 9, which
                // use "$this$factory".
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // This branch and case 8 pass the application context of ah_2.b's result, after
                // checking it with k_2.d. Cases 4, 5, 6, 10, 13, 22, 24 and 26 instead pass
                // ah_2.b's result straight to their constructors.
                Context applicationContext = ah_2.b(scope).getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext);
                return new AppSettings(applicationContext);
            case 1:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new TimeProvider();
            case 2:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // Case 28 and the default branch also look up Config, so all three builders
                // receive whatever Config the scope returns.
                Config config = scope.get(Reflection.getOrCreateKotlinClass(Config.class), null, null);
                return new ConfigStore(config);
            case 3:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new Serializer();
            case 4:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context = ah_2.b(scope);
                return new FileStore(context);
            case 5:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context2 = ah_2.b(scope);
                return new FileStoreFactory(context2);
            case 6:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context3 = ah_2.b(scope);
                return new AppDatabase(context3);
            case 7:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new Logger();
            case 8:
                k_2.e("$this$factory", scope);
                k_2.e("it", parametersHolder);
                Context applicationContext5 = ah_2.b(scope).getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext5);
                // Looked up again on each call, so the data source gets whatever HttpClient
                // scope.get returns at that moment.
                httpClient = scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                return new AuthenticatorDataSource(applicationContext5, httpClient);
            case 9:
                k_2.e("$this$factory", scope);
                k_2.e("it", parametersHolder);
                httpClient = scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                // Needs two lookups, the HttpClient and an AuthenticatorDataSource, which case 8
                // can build. If the scope cannot supply either one, scope.get fails before the
                // constructor runs.
                return new AuthenticatorInfoLookup(httpClient, scope.get(Reflection.getOrCreateKotlinClass(AuthenticatorDataSource.class), null, null));
            case 10:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context4 = ah_2.b(scope);
                return new NetworkMonitor(context4);
            case 11:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new JsonCodec();
            case 12:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new Dispatchers();
            case 13:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context5 = ah_2.b(scope);
                return new WorkScheduler(context5);
            case 14:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new IdGenerator();
            case 15:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new UidNumberMapper();
            case 16:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new Resolver();
            case 17:
                // Builds nothing itself: it returns the object scope.get yields for Resolver.class,
                // and the cast to Resolvable throws ClassCastException if that object does not
                // implement it.
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return (Resolvable) scope.get(Reflection.getOrCreateKotlinClass(Resolver.class), null, null);
            case 18:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new SyncTask();
            case 19:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new ThumbnailLoader();
            case 20:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // Same pattern as case 17: it returns the scope's ThumbnailLoader cast to
                // ThumbnailSource rather than a new object, and it throws ClassCastException if
                // that object does not implement ThumbnailSource.
                return (ThumbnailSource) scope.get(Reflection.getOrCreateKotlinClass(ThumbnailLoader.class), null, null);
            case 21:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // The ContentDao comes only from the scope, since no branch here builds one.
                return new ContentRepository(scope.get(Reflection.getOrCreateKotlinClass(ContentDao.class), null, null));
            case 22:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context6 = ah_2.b(scope);
                return new ContentStore(context6);
            case 23:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // Java evaluates these four lookups left to right in constructor order:
                // AuthSession, UstadCacheDb, CacheManager, then CacheConfig. Only CacheConfig has
                // a builder here (case 24), so the other three must already be resolvable from the
                // scope.
                return new PageCacheRepository(scope.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CacheManager.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CacheConfig.class), null, null));
            case 24:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context7 = ah_2.b(scope);
                // Passes the ah_2.b result directly rather than its application context.
                return new CacheConfig(context7);
            case 25:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                return new NetworkReceiver();
            case 26:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                Context context8 = ah_2.b(scope);
                return new CacheCleanup(context8);
            case 27:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // Shares the UstadCacheDb and CacheManager lookups with case 23, so both objects
                // get whatever the scope returns for those types. ServerProvider is needed only
                // here.
                return new SyncManager(scope.get(Reflection.getOrCreateKotlinClass(ServerProvider.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CacheManager.class), null, null));
            case 28:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // Case 28 and the default branch differ only in the class they build, and both
                // wrap the scope's Config.
                return new UploadQueue(scope.get(Reflection.getOrCreateKotlinClass(Config.class), null, null));
            default:
                k_2.e("$this$single", scope);
                k_2.e("it", parametersHolder);
                // Reached by selector 29 and by every value outside 0 to 28.
                return new DownloadQueue(scope.get(Reflection.getOrCreateKotlinClass(Config.class), null, null));
        }
    }
}
