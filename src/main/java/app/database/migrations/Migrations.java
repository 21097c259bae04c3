/*
 * The database's schema steps, one Migration a version: MIGRATION_n takes the schema from version
 * n to n + 1, 32 steps in all. The steps themselves live in ChannelSchemaMigration and
 * EpgChannelIconsMigration, chosen there by the last constructor argument. Their order follows what
 * each step needs: the directStreamUrl columns exist before ChannelSchemaMigration's step 3 copies
 * them into the rebuilt recent_channels, and epg_staging_programs (its default step) exists before
 * step 25 adds rowHash to it.
 */
package app.database.migrations;

import androidx.room.migration.Migration;

public final class Migrations {
    public static final Migration MIGRATION_1 = new EpgChannelIconsMigration(1, 2, 0);
    public static final Migration MIGRATION_2 = new EpgChannelIconsMigration(2, 3, 1);
    public static final Migration MIGRATION_3 = new ChannelSchemaMigration(3, 4, 0);
    public static final Migration MIGRATION_4 = new ChannelSchemaMigration(4, 5, 1);
    public static final Migration MIGRATION_5 = new ChannelSchemaMigration(5, 6, 2);
    public static final Migration MIGRATION_6 = new ChannelSchemaMigration(6, 7, 3);
    public static final Migration MIGRATION_7 = new ChannelSchemaMigration(7, 8, 4);
    public static final Migration MIGRATION_8 = new ChannelSchemaMigration(8, 9, 5);
    public static final Migration MIGRATION_9 = new ChannelSchemaMigration(9, 10, 6);
    public static final Migration MIGRATION_10 = new ChannelSchemaMigration(10, 11, 7);
    public static final Migration MIGRATION_11 = new ChannelSchemaMigration(11, 12, 8);
    public static final Migration MIGRATION_12 = new ChannelSchemaMigration(12, 13, 9);
    public static final Migration MIGRATION_13 = new ChannelSchemaMigration(13, 14, 10);
    public static final Migration MIGRATION_14 = new ChannelSchemaMigration(14, 15, 11);
    public static final Migration MIGRATION_15 = new ChannelSchemaMigration(15, 16, 12);
    public static final Migration MIGRATION_16 = new ChannelSchemaMigration(16, 17, 13);
    public static final Migration MIGRATION_17 = new ChannelSchemaMigration(17, 18, 14);
    public static final Migration MIGRATION_18 = new ChannelSchemaMigration(18, 19, 15);
    public static final Migration MIGRATION_19 = new ChannelSchemaMigration(19, 20, 16);
    public static final Migration MIGRATION_20 = new ChannelSchemaMigration(20, 21, 17);
    public static final Migration MIGRATION_21 = new ChannelSchemaMigration(21, 22, 18);
    public static final Migration MIGRATION_22 = new ChannelSchemaMigration(22, 23, 19);
    public static final Migration MIGRATION_23 = new ChannelSchemaMigration(23, 24, 20);
    public static final Migration MIGRATION_24 = new ChannelSchemaMigration(24, 25, 21);
    public static final Migration MIGRATION_25 = new ChannelSchemaMigration(25, 26, 22);
    public static final Migration MIGRATION_26 = new ChannelSchemaMigration(26, 27, 23);
    public static final Migration MIGRATION_27 = new ChannelSchemaMigration(27, 28, 24);
    public static final Migration MIGRATION_28 = new ChannelSchemaMigration(28, 29, 29);
    public static final Migration MIGRATION_29 = new ChannelSchemaMigration(29, 30, 25);
    public static final Migration MIGRATION_30 = new ChannelSchemaMigration(30, 31, 26);
    public static final Migration MIGRATION_31 = new ChannelSchemaMigration(31, 32, 27);
    public static final Migration MIGRATION_32 = new ChannelSchemaMigration(32, 33, 28);

    private Migrations() {
    }
}
