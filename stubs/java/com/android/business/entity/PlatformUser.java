/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A platform user remembered by host and user name (row of the local database; PlatformUserDao queries host and userName). */
@DatabaseTable(tableName = "platformuser")
public class PlatformUser {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(columnName = "host")
    private String host;
    @DatabaseField(columnName = "userName")
    private String userName;

    PlatformUser() {
    }

    public PlatformUser(String host, String userName) {
        this.host = host;
        this.userName = userName;
    }

    public int getId() {
        return id;
    }
}
