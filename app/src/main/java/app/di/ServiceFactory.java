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

import db.AppDatabase;

import json.JsonCodec;

import thumbnails.ThumbnailLoader;
import thumbnails.ThumbnailSource;

import server.ServerProvider;

import time.TimeProvider;

import resolve.Resolvable;
import resolve.Resolver;

import util.ParameterUtils;

import store.ConfigStore;

import cache.CacheManager;

import content.ContentDao;
import content.ContentRepository;
import content.ContentStore;

import receiver.NetworkReceiver;

import auth.AuthSession;

import serialization.Serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import pagecache.CacheConfig;
import pagecache.PageCacheRepository;
import pagecache.SyncManager;

import dispatch.Dispatchers;

import work.CacheCleanup;
import work.WorkScheduler;

/**
 * One class serves many builders; the selector chosen at construction decides which object m
 * returns, and it cannot change afterwards.
 */
public final class ServiceFactory implements xh.e_2 {
    public final int selector;

    public ServiceFactory(int i) {
        this.selector = i;
    }

    /**
     * Casts both arguments before branching, so every selector needs obj to be an ll.a_2 and obj2
     * to be an hl.a_2, or a ClassCastException is thrown.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        // Declared outside the switch because cases 8 and 9 both assign it.
        HttpClient httpClient;
        int i = this.selector;
        ll.a_2 scope = (ll.a_2) obj;
        hl.a_2 parametersHolder = (hl.a_2) obj2;
        // Each case builds a new object on every call; nothing here keeps an instance between
        // calls.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Passes the application context, which lives as long as the process, rather than
                // the context ah_2.b returns.
                Context applicationContext = ah_2.b(scope).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new AppSettings(applicationContext);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new TimeProvider();
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Config config = (Config) scope.c(Reflection.getOrCreateKotlinClass(Config.class), null);
                return new ConfigStore(config);
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new Serializer();
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = ah_2.b(scope);
                return new FileStore(context);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context2 = ah_2.b(scope);
                return new FileStoreFactory(context2);
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context3 = ah_2.b(scope);
                return new AppDatabase(context3);
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new Logger();
            case 8:
                // Cases 8 and 9 pass the "$this$factory" label where the other cases pass
                // "$this$single".
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context applicationContext5 = ah_2.b(scope).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
                // Looked up again on each call, so the data source gets whatever HttpClient
                // scope.c returns at that moment.
                httpClient = (HttpClient) scope.c(Reflection.getOrCreateKotlinClass(HttpClient.class), null);
                return new AuthenticatorDataSource(applicationContext5, httpClient);
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                httpClient = (HttpClient) scope.c(Reflection.getOrCreateKotlinClass(HttpClient.class), null);
                // The HttpClient lookup runs before the AuthenticatorDataSource lookup; both
                // results are cast, so a lookup returning another type throws ClassCastException.
                return new AuthenticatorInfoLookup(httpClient, (AuthenticatorDataSource) scope.c(Reflection.getOrCreateKotlinClass(AuthenticatorDataSource.class), null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context4 = ah_2.b(scope);
                return new NetworkMonitor(context4);
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new JsonCodec();
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new Dispatchers();
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context5 = ah_2.b(scope);
                return new WorkScheduler(context5);
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new IdGenerator();
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new UidNumberMapper();
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new Resolver();
            case 17:
                // Builds nothing itself: it returns the object scope.c yields for Resolver.class,
                // and the cast to Resolvable throws ClassCastException if that object does not
                // implement it.
                return (Resolvable) scope.c(ParameterUtils.kotlinClass(scope, "$this$single", parametersHolder, "it", Resolver.class), null);
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SyncTask();
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ThumbnailLoader();
            case 20:
                // Same pattern as case 17: the object comes from the ThumbnailLoader.class lookup
                // and must also be a ThumbnailSource.
                return (ThumbnailSource) scope.c(ParameterUtils.kotlinClass(scope, "$this$single", parametersHolder, "it", ThumbnailLoader.class), null);
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContentRepository((ContentDao) scope.c(Reflection.getOrCreateKotlinClass(ContentDao.class), null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context6 = ah_2.b(scope);
                return new ContentStore(context6);
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs four lookups, made in argument order; any lookup returning the wrong type
                // ends construction with ClassCastException.
                return new PageCacheRepository((AuthSession) scope.c(Reflection.getOrCreateKotlinClass(AuthSession.class), null), (UstadCacheDb) scope.c(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null), (CacheManager) scope.c(Reflection.getOrCreateKotlinClass(CacheManager.class), null), (CacheConfig) scope.c(Reflection.getOrCreateKotlinClass(CacheConfig.class), null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context7 = ah_2.b(scope);
                return new CacheConfig(context7);
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NetworkReceiver();
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context8 = ah_2.b(scope);
                return new CacheCleanup(context8);
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Shares the UstadCacheDb and CacheManager lookups with case 23 but takes a
                // ServerProvider instead of AuthSession and CacheConfig.
                return new SyncManager((ServerProvider) scope.c(Reflection.getOrCreateKotlinClass(ServerProvider.class), null), (UstadCacheDb) scope.c(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null), (CacheManager) scope.c(Reflection.getOrCreateKotlinClass(CacheManager.class), null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new UploadQueue((Config) scope.c(Reflection.getOrCreateKotlinClass(Config.class), null));
            // Catches every selector outside 0 to 28, including negative values, so any such
            // selector yields a DownloadQueue.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DownloadQueue((Config) scope.c(Reflection.getOrCreateKotlinClass(Config.class), null));
        }
    }
}
