/*
 * Checks ItemStore and LanguageStore against the app's database file under Robolectric. The first
 * two tests write through one store and read the rows back, at times through a second store on the
 * same file. The last two tests first write an older file by hand with plain SQLite and set its
 * user version, so opening it through a store runs the upgrade to the current schema before
 * anything is read.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.norlerex.VoicifySettings;
import factory.DatabaseFactory;
import features.FeatureItem;
import links.LinkEntity;
import passwords.PasswordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The local Room store: the signed-in user's status, the feature order, saved passwords and links. */
@RunWith(RobolectricTestRunner.class)
public class ItemStoreTest {

    @Test
    public void keepsTheUserStatusAndTheFeatureOrder() {
        Context context = RuntimeEnvironment.getApplication();
        ItemStore store = new ItemStore(context);
        assertFalse(store.hasItems());
        store.insertItem(0, "Ann", "ann@example.org", "+10000000");
        // The user was inserted with status 0 and updateIndex changes it; the fresh stores below
        // read 1, so the change reaches the file and not only this instance.
        store.updateIndex(1);
        // A second store over the same file sees the verified user, as the start screen does.
        assertEquals(1, new ItemStore(context).getCurrentItem().status);
        assertEquals("ann@example.org", new ItemStore(context).getCurrentItem().email);

        for (int i = 0; i < 4; i++) {
            store.insertEntry(i, "f" + i);
        }
        // Positions 0 to 3 hold f0, f1, f2, f3; moveToEnd(1) puts f1 at 3 and f3 at 1, so the two
        // trade places instead of f2 and f3 each moving up one.
        store.moveToEnd(1);
        assertEquals("f1", store.featureDao.getAt(3).name);
        assertEquals("f3", store.featureDao.getAt(1).name);
        // From f0, f3, f2, f1, moveDown(0) puts f0 at position 1, where f3 stood.
        store.moveDown(0);
        assertEquals("f0", store.featureDao.getAt(1).name);
    }

    @Test
    public void savesListsAndDeletesPasswordsAndLinks() {
        ItemStore store = new ItemStore(RuntimeEnvironment.getApplication());
        PasswordEntity password = new PasswordEntity();
        password.forWhat = "mail";
        password.userId = "ann";
        password.userPassword = "secret";
        store.passwordDao.insert(password);
        LinkEntity link = new LinkEntity();
        link.title = "Docs";
        link.link = "https://example.org";
        store.linkDao.insert(link);

        assertEquals("secret", store.passwordDao.getAll().get(0).userPassword);
        assertEquals("https://example.org", store.linkDao.getAll().get(0).link);
        // Rows are deleted by the uid the database gave them, read back through getAll, and the
        // emptiness checks then expect this to be the only row in each table.
        store.passwordDao.delete(store.passwordDao.getAll().get(0).uid);
        store.linkDao.delete(store.linkDao.getAll().get(0).uid);
        assertTrue(store.passwordDao.getAll().isEmpty());
        assertTrue(store.linkDao.getAll().isEmpty());
    }

    @Test
    public void migratesAVersionOneFileToTheCurrentSchema() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(DatabaseFactory.NAME);
        // The databases folder need not exist before the app first opens a database, and
        // openOrCreateDatabase needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE messages (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, message TEXT)");
        // Room reads SQLite's user version on open to choose which migrations run, so the file
        // counts as version 1.
        old.setVersion(1);
        old.close();

        ItemStore store = new ItemStore(context);
        // Writing and reading a user, then a feature, shows that opening the version-1 file left
        // those tables in place.
        store.insertItem(4, "a", "b", "c");
        assertEquals(4, store.getCurrentItem().status);
        FeatureItem feature = new FeatureItem();
        feature.position = 0;
        feature.name = "n";
        store.featureDao.insert(feature);
        assertEquals("n", store.featureDao.getAt(0).name);
    }

    @Test
    public void keepsAVoiceSavedBeforeItsQualityWasStored() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(DatabaseFactory.NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE messages (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, message TEXT)");
        old.execSQL("CREATE TABLE favorite_features (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, feature_name TEXT)");
        old.execSQL("CREATE TABLE voicify (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, language_name TEXT, language_locale TEXT, engine_name TEXT, voice_name TEXT, speed REAL NOT NULL, pitch REAL NOT NULL)");
        old.execSQL("INSERT INTO voicify (language_name, language_locale, engine_name, voice_name, speed, pitch) VALUES ('English', 'en-US', 'engine', 'voice', 1.5, 1.0)");
        // At version 4 the voicify table has no voice quality column, and its row keeps its own
        // speed of 1.5.
        old.setVersion(4);
        old.close();

        VoicifySettings voice = new LanguageStore(context, 0).findLanguage("en-US");
        assertEquals("voice", voice.voiceName);
        // The row written without a quality reads back with quality 0 while its other columns keep
        // their values; 1.5 is exact as a float, so a zero delta is enough.
        assertEquals(0, voice.voiceQuality);
        assertEquals(1.5f, voice.speed, 0f);
    }
}
