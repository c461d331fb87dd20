/*
 * Reacts to send attempts and successful sends of stored hits. On a hit's first attempt it writes
 * the current time into the hit's row in the gtm_hits table. On later attempts it deletes the hit
 * once that time is more than four hours old. A successful send deletes the hit at once, and every
 * write goes through the shared HitStore.
 */
package tagmanager;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.Objects;

import logger.Logger;

public final class HitRetryHandler implements HitListener {
    public final HitStore storage;

    public HitRetryHandler(HitStore store) {
        this.storage = store;
    }

    // Records the first send time, or drops the hit once it is older than four hours
    @Override
    public final void onHitSendAttempt(PendingHit hit) {
        long firstSendTime = hit.firstSendTime;
        // A first-send time of zero means the hit has not been tried before.
        if (firstSendTime == 0L) {
            HitStore store = this.storage;
            long hitId = hit.hitId;
            Objects.requireNonNull(store.clock);
            long currentTimeMillis = System.currentTimeMillis();
            SQLiteDatabase database = store.openDatabase();
            // If the database cannot be opened, no time is recorded, so the next attempt takes
            // this branch again.
            if (database != null) {
                ContentValues values = new ContentValues();
                values.put("hit_first_send_time", Long.valueOf(currentTimeMillis));
                try {
                    database.update("gtm_hits", values, "hit_id=?", new String[]{String.valueOf(hitId)});
                } catch (SQLiteException e) {
                    e.getMessage();
                    Logger.isLoggable(5);
                    // If the update fails, the hit is deleted instead of being left without a send
                    // time.
                    store.deleteHits(new String[]{String.valueOf(hitId)});
                }
            }
            return;
        }
        Objects.requireNonNull(this.storage.clock);
        // 14400000 ms is four hours. For example, a hit first sent at t=1000 is deleted on any
        // attempt after t=14401000.
        if (firstSendTime + 14400000L < System.currentTimeMillis()) {
            HitStore.deleteHit(this.storage, hit.hitId);
            Logger.isLoggable(2);
        }
    }

    @Override
    public final void onHitSent(PendingHit hit) {
        long hitId = hit.hitId;
        // Deleting a sent hit keeps it from being retried.
        HitStore.deleteHit(this.storage, hitId);
        Logger.isLoggable(2);
    }
}
