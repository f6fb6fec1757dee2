/*
 * Gathers several unrelated helpers behind one pair of fields, an int and an Object, which each
 * constructor or kind code fills for one use and each method casts to the type it needs. A method
 * called on an instance set up for another use fails with ClassCastException once value holds a
 * different type. The static methods create eight Room tables and then check each table's layout
 * against the database. The Service-backed methods build notification actions and media-button
 * PendingIntents that start that Service, and custom actions count request codes in the int field.
 * Other setups give a growable long list, a lazily loaded codec list, a variable-length integer
 * reader, a bitmap-to-bytes transcoder and a bottom-sheet accessibility command.
 */
package app.dispatch3;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import app.dispatch2.CommandHandler;

import com.google.android.exoplayer2.util.Assertions;

import com.bumptech.glide.load.engine.Resource;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import android.os.Build;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.MediaSession;

import codec.CodecProvider;

import androidx.sqlite.db.SupportSQLiteDatabase;


import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;

import cache.LruMap;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import state.MediaSessionState;
import state.StateDefaults;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

import com.bumptech.glide.load.Options;

public final class MediaSessionHelper implements CodecProvider, CommandHandler, ResourceTranscoder, AccessibilityViewCommand {
   /**
    * Its meaning depends on the setup: element count for the long list, bytes consumed by
    * readVarLong, last request code for custom actions, codec list kind, compression quality or
    * bottom sheet state.
    */
   public int intValue;
   public Object value;

   /**
    * Delegates to initForKind, where kind 9 throws and an unlisted kind falls back to a 32-slot
    * long list.
    */
   public MediaSessionHelper(int kind) {
      this.initForKind(kind);
   }

   /**
    * Delegates to initForSizeAndKind, where size is a capacity or only a stored number, depending
    * on kind.
    */
   public MediaSessionHelper(int size, int kind) {
      this.initForSizeAndKind(size, kind);
   }

   public MediaSessionHelper(int intValue, Object value) {
      this.intValue = intValue;
      this.value = value;
   }

   /**
    * Same result as the (int, Object) constructor with the arguments swapped.
    */
   public MediaSessionHelper(Object value, int intValue) {
      this.assignFields(value, intValue);
   }

   public MediaSessionHelper(int intValue, Collection source) {
      this.intValue = intValue;
      // ImmutableList.copyOf takes a snapshot, so later changes to source are not seen, and it
      // throws on null elements.
      this.value = ImmutableList.copyOf(source);
   }

   public MediaSessionHelper(int intValue, Notification notification) {
      this.intValue = intValue;
      // getClass only forces a NullPointerException for a null notification before it is stored.
      notification.getClass();
      this.value = notification;
   }

   public static MediaSessionHelper create() {
      // Kind 16 stores StateDefaults.DEFAULT, so the result is ready for build() with intValue 0.
      return new MediaSessionHelper(16);
   }

   /**
    * Creates the eight tables that validateSchema later checks column for column, so any column,
    * type or NOT NULL change here must be mirrored there.
    */
   public static void createTables(SupportSQLiteDatabase database) {
      // IF NOT EXISTS lets this run against a database that already has the tables without
      // failing.
      database.execSQL("CREATE TABLE IF NOT EXISTS `voicify` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_name` TEXT, `language_locale` TEXT, `engine_name` TEXT, `voice_name` TEXT, `voice_quality` INTEGER NOT NULL, `voice_latency` INTEGER NOT NULL, `speed` REAL NOT NULL, `pitch` REAL NOT NULL)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `voicify_mode` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` TEXT)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `email` TEXT, `phone_number` TEXT, `status` INTEGER NOT NULL)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `links` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `link` TEXT)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `passwords` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_what` TEXT, `user_id` TEXT, `user_password` TEXT)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `document_name` TEXT, `page_title` TEXT, `page_number` INTEGER NOT NULL)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `feature` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `analytics` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feature_name` TEXT, `open_timestamp` INTEGER NOT NULL, `user_email_address` TEXT)");
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id keeps a single row, so rerunning overwrites the stored
      // identity hash instead of adding rows.
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf96030c474e7e967804f11279fc00ef')");
   }

   // Compares each expected table layout with the one found in the database.
   public static ValidationResult validateSchema(SupportSQLiteDatabase database) {
      // Each map key must equal the name inside its Column; the capacity hint matches the column
      // count.
      HashMap voicifyColumns = new HashMap(9);
      // uid is the only column with primary-key position 1, matching its PRIMARY KEY in
      // createTables. The notNull flag mirrors NOT NULL there.
      voicifyColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("language_name", new TableInfo.Column("language_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("language_locale", new TableInfo.Column("language_locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("engine_name", new TableInfo.Column("engine_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("voice_name", new TableInfo.Column("voice_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("voice_quality", new TableInfo.Column("voice_quality", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("voice_latency", new TableInfo.Column("voice_latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      voicifyColumns.put("pitch", new TableInfo.Column("pitch", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // Empty sets mean the table found must have no foreign keys or indices, or the equality
      // check fails.
      HashSet voicifyForeignKeys = new HashSet(0);
      HashSet voicifyIndices = new HashSet(0);
      TableInfo voicifyExpected = new TableInfo("voicify", voicifyColumns, voicifyForeignKeys, voicifyIndices);
      // TableInfo.read reads the table's current layout from the open database, and equality with
      // the expected layout decides the outcome.
      TableInfo voicifyFound = TableInfo.read(database, "voicify");
      if(!voicifyExpected.equals(voicifyFound)) {
         // Checking stops at the first mismatch, so the message describes one table only, with
         // both layouts printed for comparison.
         return new ValidationResult(false, "voicify(com.mirivik.app.vuh.database_helpers.voicify.Voicify).\n Expected:\n" + voicifyExpected + "\n Found:\n" + voicifyFound);
      } else {
         // Each later table is checked only after all earlier ones matched, in the order voicify,
         // voicify_mode, user, links, passwords, bookmarks, feature, analytics.
         HashMap modeColumns = new HashMap(2);
         modeColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
         modeColumns.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
         HashSet modeForeignKeys = new HashSet(0);
         HashSet modeIndices = new HashSet(0);
         TableInfo modeExpected = new TableInfo("voicify_mode", modeColumns, modeForeignKeys, modeIndices);
         TableInfo modeFound = TableInfo.read(database, "voicify_mode");
         if(!modeExpected.equals(modeFound)) {
            return new ValidationResult(false, "voicify_mode(com.mirivik.app.vuh.database_helpers.voicify.VoicifyMode).\n Expected:\n" + modeExpected + "\n Found:\n" + modeFound);
         } else {
            HashMap userColumns = new HashMap(5);
            userColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            userColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            userColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            userColumns.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            userColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            HashSet userForeignKeys = new HashSet(0);
            HashSet userIndices = new HashSet(0);
            TableInfo userExpected = new TableInfo("user", userColumns, userForeignKeys, userIndices);
            TableInfo userFound = TableInfo.read(database, "user");
            if(!userExpected.equals(userFound)) {
               return new ValidationResult(false, "user(com.mirivik.app.vuh.database_helpers.users.User).\n Expected:\n" + userExpected + "\n Found:\n" + userFound);
            } else {
               HashMap linkColumns = new HashMap(3);
               linkColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
               linkColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
               linkColumns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
               HashSet linkForeignKeys = new HashSet(0);
               HashSet linkIndices = new HashSet(0);
               TableInfo linkExpected = new TableInfo("links", linkColumns, linkForeignKeys, linkIndices);
               TableInfo linkFound = TableInfo.read(database, "links");
               if(!linkExpected.equals(linkFound)) {
                  return new ValidationResult(false, "links(com.mirivik.app.vuh.database_helpers.link_saver.Link).\n Expected:\n" + linkExpected + "\n Found:\n" + linkFound);
               } else {
                  HashMap passwordColumns = new HashMap(4);
                  passwordColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                  passwordColumns.put("for_what", new TableInfo.Column("for_what", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                  passwordColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                  passwordColumns.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                  HashSet passwordForeignKeys = new HashSet(0);
                  HashSet passwordIndices = new HashSet(0);
                  TableInfo passwordExpected = new TableInfo("passwords", passwordColumns, passwordForeignKeys, passwordIndices);
                  TableInfo passwordFound = TableInfo.read(database, "passwords");
                  if(!passwordExpected.equals(passwordFound)) {
                     return new ValidationResult(false, "passwords(com.mirivik.app.vuh.database_helpers.password_saver.Password).\n Expected:\n" + passwordExpected + "\n Found:\n" + passwordFound);
                  } else {
                     HashMap bookmarkColumns = new HashMap(4);
                     bookmarkColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                     bookmarkColumns.put("document_name", new TableInfo.Column("document_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                     bookmarkColumns.put("page_title", new TableInfo.Column("page_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                     bookmarkColumns.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                     HashSet bookmarkForeignKeys = new HashSet(0);
                     HashSet bookmarkIndices = new HashSet(0);
                     TableInfo bookmarkExpected = new TableInfo("bookmarks", bookmarkColumns, bookmarkForeignKeys, bookmarkIndices);
                     TableInfo bookmarkFound = TableInfo.read(database, "bookmarks");
                     if(!bookmarkExpected.equals(bookmarkFound)) {
                        return new ValidationResult(false, "bookmarks(com.mirivik.app.vuh.database_helpers.document_reader.Bookmark).\n Expected:\n" + bookmarkExpected + "\n Found:\n" + bookmarkFound);
                     } else {
                        HashMap featureColumns = new HashMap(3);
                        featureColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        featureColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        featureColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet featureForeignKeys = new HashSet(0);
                        HashSet featureIndices = new HashSet(0);
                        TableInfo featureExpected = new TableInfo("feature", featureColumns, featureForeignKeys, featureIndices);
                        TableInfo featureFound = TableInfo.read(database, "feature");
                        if(!featureExpected.equals(featureFound)) {
                           return new ValidationResult(false, "feature(com.mirivik.app.vuh.database_helpers.features.Feature).\n Expected:\n" + featureExpected + "\n Found:\n" + featureFound);
                        } else {
                           HashMap analyticsColumns = new HashMap(4);
                           analyticsColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                           analyticsColumns.put("feature_name", new TableInfo.Column("feature_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                           analyticsColumns.put("open_timestamp", new TableInfo.Column("open_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                           analyticsColumns.put("user_email_address", new TableInfo.Column("user_email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                           HashSet analyticsForeignKeys = new HashSet(0);
                           HashSet analyticsIndices = new HashSet(0);
                           TableInfo analyticsExpected = new TableInfo("analytics", analyticsColumns, analyticsForeignKeys, analyticsIndices);
                           TableInfo analyticsFound = TableInfo.read(database, "analytics");
                           if(!analyticsExpected.equals(analyticsFound)) {
                              return new ValidationResult(false, "analytics(com.mirivik.app.vuh.database_helpers.analytics.Analytics).\n Expected:\n" + analyticsExpected + "\n Found:\n" + analyticsFound);
                           } else {
                              // Reached only when all eight tables matched, so no message is
                              // given.
                              return new ValidationResult(true, (String)null);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean supportsFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
      // Reports whether the codec requires the feature, not merely whether it supports it;
      // checkFeature covers support.
      return capabilities.isFeatureRequired(feature);
   }

   // Appends to the backing long array, doubling it when full.
   public final void appendLong(long element) {
      // intValue is the element count and the array length is the capacity; with capacity 32, the
      // 33rd append copies into a 64-slot array before writing.
      if(this.intValue == ((long[])this.value).length) {
         this.value = Arrays.copyOf((long[])this.value, this.intValue * 2);
      }

      long[] values = (long[])this.value;
      // Post-increment writes at the old count, then grows the count by one.
      int index = this.intValue++;
      values[index] = element;
   }

   public final MediaSessionState build() {
      // Valid only when value holds StateDefaults, as kind 16 and create() set it.
      return new MediaSessionState(this.intValue, (StateDefaults)this.value);
   }

   @Override
   public final int getCodecCount() {
      // The codec list is loaded on first use and kept in value, shared with getCodecInfo; value
      // must start as null, and intValue is passed as the MediaCodecList kind.
      if((MediaCodecInfo[])this.value == null) {
         this.value = (new MediaCodecList(this.intValue)).getCodecInfos();
      }

      return ((MediaCodecInfo[])this.value).length;
   }

   @Override
   public final boolean isReady() {
      // No condition is checked; the helper always reports ready.
      return true;
   }

   /**
    * Builds a notification action for a custom session command that delivers the command's action
    * and extras to the Service held in value.
    */
   public final NotificationCompat.Action createCustomAction(MediaSession session, CommandButton button) {
      SessionCommand command = button.sessionCommand;
      boolean isCustom;
      // Only a non-null command with code 0 passes; a null command or any other code makes
      // checkArgument throw IllegalArgumentException.
      if(command != null && command.commandCode == 0) {
         isCustom = true;
      } else {
         isCustom = false;
      }

      Assertions.checkArgument(isCustom);
      command.getClass();
      Service iconContext = (Service)this.value;
      int iconResId = button.iconResId;
      IconCompat icon = IconCompat.createWithResource(iconContext, iconResId);
      // All custom actions share this intent action and the session URI, and extras do not count
      // in intent matching, so each action needs its own request code below.
      Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
      Uri uri = session.getUri();
      intent.setData(uri);
      Service service = (Service)this.value;
      Class serviceClass = service.getClass();
      ComponentName component = new ComponentName(service, serviceClass);
      intent.setComponent(component);
      intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", command.customAction);
      intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", command.customExtras);

      Service owner = (Service)this.value;
      // Pre-increment gives each call a fresh request code, starting at intValue + 1, so a later
      // action does not take over the PendingIntent of an earlier one.
      int requestCode = ++this.intValue;
      int immutableFlag;
      // The immutable flag is added only from API 23; older versions pass 0 for it.
      if(Build.VERSION.SDK_INT >= 23) {
         immutableFlag = 67108864;
      } else {
         immutableFlag = 0;
      }

      PendingIntent pendingIntent = PendingIntent.getService(owner, requestCode, intent, immutableFlag | 134217728);
      CharSequence title = button.displayName;
      return new NotificationCompat.Action(icon, title, pendingIntent);
   }

   @Override
   public final Resource transcode(Resource resource, Options options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // resource must hold a Bitmap; format and quality come from value and intValue, for example
      // JPEG at 100 after kind 11.
      Bitmap bitmap = (Bitmap)resource.get();
      Bitmap.CompressFormat format = (Bitmap.CompressFormat)this.value;
      int quality = this.intValue;
      bitmap.compress(format, quality, stream);
      // The source resource is recycled once compressed, so the caller must not use it after
      // transcode returns.
      resource.recycle();
      byte[] bytes = stream.toByteArray();
      return new BytesResource(bytes);
   }

   public final NotificationCompat.Action createActionWithIcon(MediaSession session, IconCompat icon, CharSequence title, int command) {
      // The int command widens to long, so its key code and request code come from
      // createMediaButtonIntent.
      PendingIntent pendingIntent = this.createMediaButtonIntent(session, (long)command);
      return new NotificationCompat.Action(icon, title, pendingIntent);
   }

   @Override
   public final MediaCodecInfo getCodecInfo(int index) {
      // Same lazy load as getCodecCount; an index outside the codec array throws
      // ArrayIndexOutOfBoundsException.
      if((MediaCodecInfo[])this.value == null) {
         this.value = (new MediaCodecList(this.intValue)).getCodecInfos();
      }

      return ((MediaCodecInfo[])this.value)[index];
   }

   // Maps the player command to a media key code and wraps it in a MEDIA_BUTTON intent.
   public final PendingIntent createMediaButtonIntent(MediaSession session, long command) {
      // Stays 0 below API 23, so older versions get no flags on the plain service path.
      int defaultFlags = 0;
      Object keyCode;
      // Commands 8 and 9 share key code 87, and 6 and 7 share 88; any command not listed maps to
      // key code 0, so command 5 gives 0.
      if(command != 8L && command != 9L) {
         if(command != 6L && command != 7L) {
            if(command == 3L) {
               keyCode = Integer.valueOf(86);
            } else if(command == 12L) {
               keyCode = Integer.valueOf(90);
            } else if(command == 11L) {
               keyCode = Integer.valueOf(89);
            } else if(command == 1L) {
               keyCode = Integer.valueOf(85);
            } else {
               keyCode = Integer.valueOf(0);
            }
         } else {
            keyCode = Integer.valueOf(88);
         }
      } else {
         keyCode = Integer.valueOf(87);
      }

      // The component targets the Service in value itself, and the session URI as data ties the
      // intent to this session.
      Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
      Uri uri = session.getUri();
      intent.setData(uri);
      Object owner = this.value;
      Class serviceClass = ((Service)owner).getClass();
      Service service = (Service)this.value;
      ComponentName component = new ComponentName(service, serviceClass);
      intent.setComponent(component);
      int code = ((Integer)keyCode).intValue();
      KeyEvent keyEvent = new KeyEvent(0, code);
      // The key code travels as a KeyEvent extra for the receiving service to read.
      intent.putExtra("android.intent.extra.KEY_EVENT", keyEvent);
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 26 and later a service started from the background must run in the foreground, so a
      // play command while the player is not set to play uses a foreground-service PendingIntent;
      // every other case uses a plain service one.
      if(sdkInt >= 26 && command == 1L && !session.getPlayer().getPlayWhenReady()) {
         Service foregroundOwner;
         Intent foregroundIntent;
         int requestCode;
         int flags;
         foregroundOwner = (Service)this.value;
         int immutableFlag = 67108864;
         // The request code equals the key code, so each key keeps its own PendingIntent, and
         // requests for the same key share one.
         requestCode = ((Integer)keyCode).intValue();
         foregroundIntent = intent;
         flags = immutableFlag;
         return PendingIntent.getForegroundService(foregroundOwner, requestCode, foregroundIntent, flags);
      } else {
         Service serviceOwner = (Service)this.value;
         int immutableFlag = 67108864;
         int requestCode = ((Integer)keyCode).intValue();
         if(sdkInt >= 23) {
            defaultFlags = immutableFlag;
         }

         int flags = defaultFlags | 0;
         return PendingIntent.getService(serviceOwner, requestCode, intent, flags);
      }
   }

   public final long getLong(int index) {
      // Bounds use the element count, not the array length, so unused capacity is rejected; with 3
      // elements in a 32-slot array, index 3 throws.
      if(index >= 0 && index < this.intValue) {
         return ((long[])this.value)[index];
      } else {
         String message = "Invalid index " + index + ", size is " + this.intValue;
         throw new IndexOutOfBoundsException(message);
      }
   }

   // Reads a variable-length integer: the leading zero bits of the first byte give the number of extra bytes.
   public final long readVarLong(ExtractorInput input) throws java.io.IOException {
      int index = 0;
      // value must be the eight-byte ParsableByteArray from kind 5; the first byte read lands at
      // position 0.
      input.readFully(((ParsableByteArray)this.value).getData(), 0, 1);
      int firstByte = 255 & ((ParsableByteArray)this.value).getData()[0];
      long result;
      // A zero first byte has no marker bit, so Long.MIN_VALUE is returned as a signal, nothing
      // more is read and intValue is left unchanged.
      if(firstByte == 0) {
         result = Long.MIN_VALUE;
      } else {
         int mask = 128;

         int extraBytes;
         // Shifts the mask right until it reaches the first set bit; the count of zero bits before
         // it is the number of extra bytes, at most 7 because the first byte is nonzero, which
         // fits the eight-byte buffer.
         for(extraBytes = 0; (mask & firstByte) == 0; ++extraBytes) {
            mask >>= 1;
         }

         // -1 - mask equals the bitwise complement of mask, so only the marker bit is cleared;
         // first byte 0x41 gives mask 0x40, one extra byte and value bits 1.
         int valueBits = firstByte & -1 - mask;
         byte[] buffer = ((ParsableByteArray)this.value).getData();
         // Extra bytes land at positions 1 onward, after the first byte at position 0.
         input.readFully(buffer, 1, extraBytes);

         int accumulated;
         // The body advances index before the update reads, so bytes 1 through extraBytes are
         // folded in, most significant first; value bits 1 followed by byte 0x02 give 0x102, which
         // is 258.
         for(accumulated = valueBits; index < extraBytes; accumulated = ((ParsableByteArray)this.value).getData()[index] & 255 | accumulated << 8) {
            index += 1;
         }

         // intValue keeps a running total of bytes consumed across calls; the example above adds
         // 2.
         this.intValue = extraBytes + 1 + this.intValue;
         result = (long)accumulated;
      }

      return result;
   }

   @Override
   public final boolean checkFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      // Reports whether the codec supports the feature; mimeType is not used.
      return capabilities.isFeatureSupported(feature);
   }

   @Override
   public final boolean perform(View view, CommandArguments arguments) {
      ((BottomSheetBehavior)this.value).setState(this.intValue);
      return true;
   }

   /**
    * Leaves value null and intValue 0, which lets the codec methods load on first use with 0 as
    * the list kind.
    */
   public MediaSessionHelper() {}

   // Sets up the fields for the given kind of helper.
   private void initForKind(int kind) {
      // Kind 5 prepares an eight-slot buffer for readVarLong, kind 11 sets JPEG at quality 100 for
      // transcode, and kind 16 sets up build().
      if(kind != 5) {
         // Kind 9 rejects construction with UnsupportedOperationException.
         if(kind != 9) {
            if(kind != 11) {
               if(kind != 16) {
                  // Any other kind falls back to a 32-slot long array with count 0, the setup
                  // appendLong and getLong expect.
                  this.initForSizeAndKind(32, 2);
               } else {
                  this.value = StateDefaults.DEFAULT;
               }
            } else {
               this.assignFields(Bitmap.CompressFormat.JPEG, 100);
            }
         } else {
            throw new UnsupportedOperationException();
         }
      } else {
         this.value = new ParsableByteArray(8);
      }
   }

   /**
    * Chooses the container by kind; size is a capacity for the arrays and the map, but only a
    * stored number for the lists.
    */
   private void initForSizeAndKind(int size, int kind) {
      if(kind != 10) {
         if(kind != 14) {
            if(kind != 17) {
               if(kind != 18) {
                  // This default case leaves intValue as it was, 0 on a fresh object, which
                  // appendLong uses as the count.
                  this.value = new long[size];
               } else {
                  // The list starts empty; size is kept only in intValue.
                  this.value = new LinkedList();
                  this.intValue = size;
               }
            } else {
               this.intValue = size;
               // The map capacity is size / 0.75 + 1, truncated, so size 12 gives 17; the helper
               // itself is passed to the map.
               this.value = new LruMap(this, (int) (size / 0.75f + 1.0f));
            }
         } else {
            // The list starts empty; size is kept only in intValue.
            this.value = new ArrayList();
            this.intValue = size;
         }
      } else {
         this.value = new int[size];
         // Integer division halves size, so 8 gives 4 and 7 gives 3, while the array keeps the
         // full size.
         this.intValue = size / 2;
      }
   }

   /**
    * Shared by the (Object, int) constructor and the kind 11 setup.
    */
   private void assignFields(Object value, int intValue) {
      this.value = value;
      this.intValue = intValue;
   }
}
