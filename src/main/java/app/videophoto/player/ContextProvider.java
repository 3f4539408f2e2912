/*
 * Builds one value from a stored Context each time b() runs, with the branch picked by kind, so
 * one instance can be called many times. Kinds 0 and 1 build a new FileRepository on every call,
 * not a cached one. Kind 3 returns the one AppDatabase kept in AppDatabase's static fields and
 * creates it on first use under AppDatabase.lock. The default branch starts QuestionActivity and
 * returns kotlin.Unit. This object keeps no state beyond its two final fields.
 */
package app.videophoto.player;

import android.content.Context;
import android.content.Intent;

import c1.m_2;

import com.jalleria.videophoto.data.AppDatabase;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;

import androidx.room.RoomDatabase;

import app.media.FileRepository;

/**
 * Context based factories selected by {@code kind}: repositories, a dimension, the database
 * instance and opening the security question screen.
 */
public final class ContextProvider implements I8.a_2 {
    /**
     * Kinds 0 and 1 both return a new FileRepository. Kind 2 returns a dimension in pixels,
     * kind 3 the shared AppDatabase, and any other value opens QuestionActivity.
     */
    public final int kind;
    /**
     * Kept for the object's whole life; kind 3 hands only this context's application context to
     * the database builder.
     */
    public final Context context;

    public ContextProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                J8.h_2.e(context, "$ctx");
                return new FileRepository(context);
            }
            case 1: {
                Context context2 = this.context;
                J8.h_2.e(context2, "$ctx");
                return new FileRepository(context2);
            }
            case 2: {
                int[] dimensionIds = {2131165352};
                Context context3 = this.context;
                int size = 0;
                // Kind 2 is the only branch that accepts a null context, and it then returns 0.
                // The cast drops the fraction of the float dimension, so 12.75 becomes 12.
                if (context3 != null) {
                    int dimensionId = dimensionIds[0];
                    size = (int) context3.getResources().getDimension(dimensionId);
                }
                return size;
            }
            case 3: {
                Context context4 = this.context;
                J8.h_2.e(context4, "$ctx");
                Object lock = AppDatabase.lock;
                AppDatabase instance = AppDatabase.instance;
                // Double-checked creation: the read outside the lock skips locking once the
                // instance exists. The second read inside the lock stops two threads that both saw
                // null from each building a database.
                if (instance == null) {
                    synchronized (lock) {
                        instance = AppDatabase.instance;
                        if (instance == null) {
                            Context applicationContext = context4.getApplicationContext();
                            J8.h_2.d(applicationContext, "getApplicationContext(...)");
                            m_2 databaseBuilder = com.bumptech.glide.d_2.d(applicationContext, AppDatabase.class, constant.Constants.DATABASE_NAME);
                            RoomDatabase.Callback sessionCallback = AppDatabase.callback;
                            // The shared AppDatabase.callback is added to the builder before b()
                            // is called, so it is already in place when the instance is built.
                            databaseBuilder.d.add(sessionCallback);
                            instance = (AppDatabase) databaseBuilder.b();
                            AppDatabase.instance = instance;
                        }
                    }
                }
                return instance;
            }
            default: {
                Context context5 = this.context;
                J8.h_2.e(context5, "$this_run");
                Intent intent = new Intent(context5, QuestionActivity.class);
                intent.setFlags(603979776);
                // opened_by_user is always true on this path.
                intent.putExtra("opened_by_user", true);
                context5.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
