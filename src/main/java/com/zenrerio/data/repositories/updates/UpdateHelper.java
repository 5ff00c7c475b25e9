package com.zenrerio.data.repositories.updates;

import android.util.SparseArray;

import com.zenrerio.data.repositories.updates.versions.Version10Update;
import com.zenrerio.data.repositories.updates.versions.Version11Update;
import com.zenrerio.data.repositories.updates.versions.Version12Update;
import com.zenrerio.data.repositories.updates.versions.Version13Update;
import com.zenrerio.data.repositories.updates.versions.Version14Update;
import com.zenrerio.data.repositories.updates.versions.Version15Update;
import com.zenrerio.data.repositories.updates.versions.Version16Update;
import com.zenrerio.data.repositories.updates.versions.Version17Update;
import com.zenrerio.data.repositories.updates.versions.Version18Update;
import com.zenrerio.data.repositories.updates.versions.Version19Update;
import com.zenrerio.data.repositories.updates.versions.Version20Update;
import com.zenrerio.data.repositories.updates.versions.Version21Update;
import com.zenrerio.data.repositories.updates.versions.Version22Update;
import com.zenrerio.data.repositories.updates.versions.Version23Update;
import com.zenrerio.data.repositories.updates.versions.Version24Update;
import com.zenrerio.data.repositories.updates.versions.Version25Update;
import com.zenrerio.data.repositories.updates.versions.Version26Update;
import com.zenrerio.data.repositories.updates.versions.Version3Update;
import com.zenrerio.data.repositories.updates.versions.Version4Update;
import com.zenrerio.data.repositories.updates.versions.Version5Update;
import com.zenrerio.data.repositories.updates.versions.Version6Update;
import com.zenrerio.data.repositories.updates.versions.Version7Update;
import com.zenrerio.data.repositories.updates.versions.Version8Update;
import com.zenrerio.data.repositories.updates.versions.Version9Update;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Helper class to chain all the update versions together
 */

public class UpdateHelper {
    /**
     * Rebuilt on every getTableUpdates call, so each call gets new update instances.
     */
    private static SparseArray<TableUpdate> updates;

    /**
     * Add versions here as they are added.
     */

    private static void buildUpdates() {
        updates = new SparseArray<>();

        // Keyed by the schema version the update brings the database to.
        updates.put(3, new Version3Update());
        updates.put(4, new Version4Update());
        updates.put(5, new Version5Update());
        updates.put(6, new Version6Update());
        updates.put(7, new Version7Update());
        updates.put(8, new Version8Update());
        updates.put(9, new Version9Update());
        updates.put(10, new Version10Update());
        updates.put(11, new Version11Update());
        updates.put(12, new Version12Update());
        updates.put(13, new Version13Update());
        updates.put(14, new Version14Update());
        updates.put(15, new Version15Update());
        updates.put(16, new Version16Update());
        updates.put(17, new Version17Update());
        updates.put(18, new Version18Update());
        updates.put(19, new Version19Update());
        updates.put(20, new Version20Update());
        updates.put(21, new Version21Update());
        updates.put(22, new Version22Update());
        updates.put(23, new Version23Update());
        updates.put(24, new Version24Update());
        updates.put(25, new Version25Update());
        updates.put(26, new Version26Update());
    }

    /**
     * Returns the updates needed to go from startVersion to the highest registered version, oldest
     * first. From 4 this is versions 5 to 26, which is 22 updates. From 2 it is 3 to 26.
     * From 26 or above the list is empty.
     */
    public static List<TableUpdate> getTableUpdates(int startVersion) {
        List<TableUpdate> statements = new ArrayList<>();

        // SparseArray keeps its keys sorted ascending, which the last-key lookup below relies on;
        // that lookup also needs at least one entry.
        buildUpdates();

        //find largest key, just get the last one
        int maxVersion = updates.keyAt(updates.size() - 1);

        //startVersion is the old version, add one to get to the next version,
        //and increase the version with each addition.
        for (int tempVersion = startVersion + 1;
             tempVersion <= maxVersion;
             tempVersion++){

            //if IndexOf returns -1 the version has not been added to the SparseArray
            //so skip
            int versionIndex = updates.indexOfKey(tempVersion);
            // indexOfKey returns a negative value for a missing key, not only -1, and this test
            // treats every negative value as missing.
            if (versionIndex > -1){

                //value from key
                TableUpdate table = updates.valueAt(versionIndex);
                // The loop counts up, so updates are listed in the order they must be applied.
                statements.add(table);
            }
        }
        return statements;
    }

}
