/*
 * Adapts one object to many callback interfaces at once: every callback casts the stored target to
 * the type it expects and forwards the work there, and kind picks the branch where one interface
 * serves several screens. The largest part is a PDF-style lexer and parser: nextToken fills the
 * tokenizer's type, stringValue and hexString fields, and parseObject reads those fields and calls
 * itself again for array and dictionary entries. The key-set methods take this object's monitor so
 * that id selection and key insertion happen together. Other methods turn JSON or Volley results
 * into screen updates, progress-dialog calls, log entries or follow-up requests.
 */
package cast.internal;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.OutputPrefixType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.crypto.tink.proto.KeyStatusType;
import com.pspdfkit.internal.ld;
import com.pspdfkit.ui.C0_2;
import com.mirivik.admin.join_us.JoinUsRequests;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;
import com.mirivik.app.vuh.app_components.AppCore;

import auth.RecaptchaTokenCall;

import callbacks.DisplayCallbacks;

import castservice.ServiceClient;
import castservice.ServiceStub;

import app.category.CategoryListAdapter;

import activity.configuration.PdfActivityConfiguration;

import com.google.crypto.tink.subtle.EngineWrapper;
import crypto.EngineProvider;

import display.InAppMessageDisplay;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import app.push.PushHandler;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

import listeners.NoteSelectListener;

import lists.StringListAdapter;

import logging.Logger;

import measurement.LogChannel;
import measurement.MeasurementScope;
import measurement.NetworkCallback;
import measurement.NetworkClient;

import messages.Messages;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import pdf.ByteReader;
import pdf.PdfArray;
import pdf.PdfDictionary;
import pdf.PdfLiteral;
import pdf.PdfName;
import pdf.PdfNumber;
import pdf.PdfObject;
import pdf.PdfString;
import pdf.PdfTokenizer;

import com.google.crypto.tink.internal.Util;

import app.joinrequests.ApiRequest;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import source.DataSource;

import timer.ImpressionTimerCallback;

import tokens.TokenTypes;

import com.google.android.gms.common.internal.Preconditions;

public final class DispatchWrapper implements
	RemoteCall,
	zzv,
	NetworkCallback,
	OnApplyWindowInsetsListener,
	EngineProvider,
	Continuation,
	SuccessContinuation,
	ImpressionTimerCallback,
	ld,
	Response.ErrorListener,
	Response.Listener<String>,
	OnSuccessListener,
	OnFailureListener,
	Predicate,
	BiFunction {

	/**
	 * Shared by every method, and each one casts it to its own expected type, so calling a method
	 * on a wrapper built around another type fails with ClassCastException.
	 */
	public Object target;

	/**
	 * Read only by handleResponse and onErrorResponse to choose a screen; every other method
	 * ignores it.
	 */
	public int kind;

	public DispatchWrapper(Object obj, int kind) {
		this.kind = kind;
		this.target = obj;
	}

	/**
	 * Tags the wrapper with kind 8 for the engine lookup used by encode.
	 */
	public DispatchWrapper(EngineWrapper engineFactory) {
		this.kind = 8;
		this.target = engineFactory;
	}

	/**
	 * Tags the wrapper with kind 10 and keeps the data source as target.
	 */
	public DispatchWrapper(DataSource dataSource) {
		this.kind = 10;
		this.target = dataSource;
	}

	/**
	 * Sets the behavior's swipe alpha distances and direction and keeps no reference to it, so
	 * target stays null.
	 */
	public DispatchWrapper(SwipeDismissBehavior swipeDismissBehavior) {
		this.kind = 6;
		swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
		swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
		swipeDismissBehavior.setSwipeDirection(0);
	}

	/**
	 * Chooses one output channel from the level and the two flags, then hands the format string
	 * and up to three arguments to that channel.
	 */
	@Override // com.google.android.gms.internal.measurement.zzv
	public void zza(zzs level, String str, List list, boolean internal, boolean reported) {
		LogChannel channel;
		switch (level) {
			case DEBUG:
				channel = ((MeasurementScope) this.target).zzj().debug;
				break;
			// Errors and warnings split three ways: internal wins first, then an unreported one
			// goes to its own channel, and only a reported, non-internal one reaches the plain
			// error or warn channel.
			case ERROR:
				if (internal) {
					channel = ((MeasurementScope) this.target).zzj().internalError;
					break;
				}
				if (!reported) {
					channel = ((MeasurementScope) this.target).zzj().unreportedError;
					break;
				}
				channel = ((MeasurementScope) this.target).zzj().error;
				break;
			case WARN:
				if (internal) {
					channel = ((MeasurementScope) this.target).zzj().internalWarn;
					break;
				}
				if (!reported) {
					channel = ((MeasurementScope) this.target).zzj().unreportedWarn;
					break;
				}
				channel = ((MeasurementScope) this.target).zzj().warn;
				break;
			case VERBOSE:
				channel = ((MeasurementScope) this.target).zzj().verbose;
				break;
			default:
				channel = ((MeasurementScope) this.target).zzj().info;
				break;
		}
		// Only lists of one to three elements are passed as arguments; an empty list or one with
		// four or more logs just the format string, so a four-element list drops all four values.
		int size = list.size();
		if (size == 1) {
			channel.log(str, list.get(0));
		} else if (size == 2) {
			channel.log(str, list.get(0), list.get(1));
		} else if (size != 3) {
			channel.log(str);
		} else {
			channel.log(str, list.get(0), list.get(1), list.get(2));
		}
	}

	/**
	 * Rebuilds the bottom sheet's edge-to-edge callback each time new insets arrive, so the
	 * callback always works from the latest insets.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		SheetDialog dialog = (SheetDialog) this.target;
		EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
		// Unregistering the old callback first keeps the behavior from holding two callbacks built
		// from different insets.
		if (callback != null) {
			dialog.behavior.removeBottomSheetCallback(callback);
		}
		SheetDialog dialog2 = (SheetDialog) this.target;
		dialog2.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog2.container, insets);
		SheetDialog dialog3 = (SheetDialog) this.target;
		dialog3.edgeToEdgeCallback.setWindow(dialog3.getWindow());
		SheetDialog dialog4 = (SheetDialog) this.target;
		BottomSheetBehavior bottomSheetBehavior = dialog4.behavior;
		EdgeToEdgeCallback callback2 = dialog4.edgeToEdgeCallback;
		bottomSheetBehavior.addBottomSheetCallback(callback2);
		// Returns the insets unconsumed so they still reach other listeners.
		return insets;
	}

	/**
	 * Forwards every argument unchanged to the network client's response handler.
	 */
	@Override
	public void logMessage(String str, int i, Throwable th, byte[] bArr, Map map) {
		((NetworkClient) this.target).onResponse(str, i, th, bArr, map);
	}

	/**
	 * All three branches make the same call, so the kind-specific behavior lives entirely in
	 * handleResponse.
	 */
	@Override
	public final void onResponse(String str) {
		switch (this.kind) {
			case 21:
				handleResponse(str);
				return;
			case 22:
				handleResponse(str);
				return;
			default:
				handleResponse(str);
				return;
		}
	}

	/**
	 * Parses a JSON reply for one of three screens chosen by kind; a body that is not JSON or
	 * lacks a key throws inside the try, and the catch reports a generic failure through the
	 * screen's progress dialog.
	 */
	public final void handleResponse(final String response) {
		switch (this.kind) {
			case 21:
				try {
					// The reply must carry a boolean "error" and a string "msg"; if either is
					// missing, getBoolean or getString throws and control goes to the catch.
					JSONObject jSONObject = new JSONObject(response);
					boolean z = jSONObject.getBoolean("error");
					final String string = jSONObject.getString("msg");
					if (!z) {
						NotepadNewCategoryActivity notepadNewCategoryActivity = (NotepadNewCategoryActivity) this.target;
						// On success the name field is emptied so the form is ready for another
						// category, then the server message is shown on the root view.
						notepadNewCategoryActivity.binding.nameInput.setText("");
						((d_2) ((NotepadNewCategoryActivity) this.target).components.progressDialog).q();
						d_2.x(((NotepadNewCategoryActivity) this.target).binding.root, string);
					} else {
						NotepadNewCategoryActivity notepadNewCategoryActivity2 = (NotepadNewCategoryActivity) this.target;
						((d_2) notepadNewCategoryActivity2.components.progressDialog).q();
						((d_2) ((NotepadNewCategoryActivity) this.target).components.progressDialog).g(string);
					}
					return;
				} catch (Exception unused) {
					// Reached on malformed JSON or missing keys; i is called with no server
					// message.
					NotepadNewCategoryActivity notepadNewCategoryActivity3 = (NotepadNewCategoryActivity) this.target;
					((d_2) notepadNewCategoryActivity3.components.progressDialog).q();
					((d_2) ((NotepadNewCategoryActivity) this.target).components.progressDialog).i();
					return;
				}
			case 22:
				try {
					JSONObject jSONObject2 = new JSONObject(response);
					if (jSONObject2.getBoolean("error")) {
						String string2 = jSONObject2.getString("msg");
						NotepadNotesActivity notepadNotesActivity = (NotepadNotesActivity) this.target;
						((d_2) notepadNotesActivity.components.progressDialog).q();
						((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).g(string2);
						return;
					}
					// Read only when "error" is false; a missing "notes" array throws into the
					// catch.
					JSONArray jSONArray = jSONObject2.getJSONArray("notes");
					// An empty array hides the list and shows the empty view instead of attaching
					// an adapter with nothing in it.
					if (jSONArray.length() == 0) {
						((NotepadNotesActivity) this.target).binding.notesList.setVisibility(8);
						((NotepadNotesActivity) this.target).binding.emptyView.setVisibility(0);
						((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).q();
						d_2.x(((NotepadNotesActivity) this.target).binding.root, "There is no note saved.");
						return;
					}
					// Copies each entry as a string, so the list adapter and the select listener
					// share one plain array.
					String[] notes = new String[jSONArray.length()];
					for (int index = 0; index < jSONArray.length(); index++) {
						notes[index] = jSONArray.getString(index);
					}
					// The listener gets this wrapper and the same array, so a selected position
					// maps back to the note text.
					NoteSelectListener itemActionListener = new NoteSelectListener(this, notes, 6);
					StringListAdapter stringListAdapter = new StringListAdapter(notes, itemActionListener, 1);
					((NotepadNotesActivity) this.target).binding.notesList.setLayoutManager(new LinearLayoutManager(((NotepadNotesActivity) this.target).components.context));
					((NotepadNotesActivity) this.target).binding.notesList.setAdapter(stringListAdapter);
					((NotepadNotesActivity) this.target).binding.notesList.setVisibility(0);
					((NotepadNotesActivity) this.target).binding.emptyView.setVisibility(8);
					// The status text depends on the count: one note gives "There is 1 note
					// saved.", three give "There are 3 notes saved."
					if (jSONArray.length() == 1) {
						((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).q();
						d_2.x(((NotepadNotesActivity) this.target).binding.root, "There is 1 note saved.");
						return;
					}
					if (jSONArray.length() > 1) {
						((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).q();
						d_2.x(((NotepadNotesActivity) this.target).binding.root, "There are " + jSONArray.length() + " notes saved.");
						return;
					}
					return;
				} catch (Exception unused2) {
					NotepadNotesActivity notepadNotesActivity2 = (NotepadNotesActivity) this.target;
					((d_2) notepadNotesActivity2.components.progressDialog).q();
					((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).i();
					return;
				}
			default:
				try {
					// Default kind serves the category list; on success it shows a short toast and
					// then returns to the notepad screen.
					JSONObject jSONObject3 = new JSONObject(response);
					boolean z2 = jSONObject3.getBoolean("error");
					final String string3 = jSONObject3.getString("msg");
					if (!z2) {
						Toast.makeText(((CategoryListAdapter) this.target).activity, string3, 0).show();
						Context context = ((CategoryListAdapter) this.target).activity;
						AppCompatActivity activity = ((CategoryListAdapter) this.target).activity;
						// The flag added to the intent is passed straight to startActivity from
						// the adapter's activity.
						context.startActivity(new Intent(activity, NotepadActivity.class).addFlags(67108864));
						return;
					}
					// A server-reported error shows the server's message through the API client's
					// progress dialog.
					d_2 progressDialog5 = (d_2) ((CategoryListAdapter) this.target).apiClient.progressDialog;
					progressDialog5.q();
					progressDialog5.g(string3);
					return;
				} catch (Exception unused3) {
					d_2 progressDialog6 = (d_2) ((CategoryListAdapter) this.target).apiClient.progressDialog;
					progressDialog6.q();
					progressDialog6.i();
					return;
				}
		}
	}

	// Reads the next token into the tokenizer, skipping comments; returns false at the end of the input.
	public final boolean nextToken() throws IOException {
		// The outer loop runs again whenever the token just read was a comment, so callers never
		// see type 4.
		do {
			PdfTokenizer tokenizer = (PdfTokenizer) this.target;
			ByteReader file;
			int ch;
			// Skips leading whitespace; a read of -1 ends the skip as well.
			do {
				file = tokenizer.file;
				ch = file.read();
			} while (ch != -1 && PdfTokenizer.isWhitespace(ch));
			// Marks end of input with type 11 and returns false, which parseObject turns into a
			// null result.
			if (ch == -1) {
				tokenizer.type = 11;
				return false;
			}
			// Clearing the buffer and stringValue first keeps text from the previous token out of
			// this one.
			StringBuilder sb = tokenizer.buffer;
			sb.setLength(0);
			tokenizer.stringValue = "";
			if (ch == 37) {
				// '%' comment runs to the end of the line
				tokenizer.type = 4;
				int next;
				do {
					next = file.read();
				} while (next != -1 && next != 13 && next != 10);
			} else if (ch == 40) {
				// '(' literal string with nested parentheses and escapes
				sb.setLength(0);
				tokenizer.type = 2;
				tokenizer.hexString = false;
				// Depth of unescaped parentheses inside the literal; a balanced pair such as
				// "(a(b)c)" keeps its inner parentheses in the text.
				int nesting = 0;
				int next;
				while (true) {
					next = file.read();
					if (next == -1) {
						break;
					}
					// An unescaped ')' at depth zero takes nesting to -1, which ends the string
					// before that ')' is appended.
					if (next == 40) {
						nesting++;
					} else if (next == 41) {
						nesting--;
					} else if (next == 92) {
						// After a backslash, a line break is swallowed and the listed letters map
						// to control characters; any other character is kept as it is, so "\("
						// adds a plain '('.
						next = file.read();
						boolean lineBreak;
						if (next == 10) {
							lineBreak = true;
						} else if (next == 13) {
							next = file.read();
							if (next != 10) {
								tokenizer.unread(next);
							}
							lineBreak = true;
						} else {
							lineBreak = false;
							if (next == 98) {
								next = 8;
							} else if (next == 102) {
								next = 12;
							} else if (next == 110) {
								next = 10;
							} else if (next == 114) {
								next = 13;
							} else if (next == 116) {
								next = 9;
							} else if (next != 40 && next != 41 && next >= 48 && next <= 55) {
								// octal escape of up to three digits
								next -= 48;
								int second = file.read();
								if (second >= 48 && second <= 55) {
									// Octal example: "\101" gives 1, then (1 << 3) + 0 = 8, then
									// (8 << 3) + 1 = 65; the final mask keeps three-digit values
									// within one byte.
									next = (next << 3) + second - 48;
									int third = file.read();
									if (third >= 48 && third <= 55) {
										next = ((next << 3) + third - 48) & 0xff;
									} else {
										tokenizer.unread(third);
									}
								} else {
									tokenizer.unread(second);
								}
							}
						}
						// an escaped line break adds nothing
						if (lineBreak) {
							continue;
						}
						// A backslash at end of input leaves next negative and stops the loop,
						// which leads to the reading error below.
						if (next < 0) {
							break;
						}
					} else if (next == 13) {
						// A bare CR inside the string is stored as LF, and a CR LF pair becomes a
						// single LF.
						next = file.read();
						if (next < 0) {
							break;
						}
						if (next != 10) {
							tokenizer.unread(next);
							next = 10;
						}
					}
					// Checked after the escape handling so that only an unescaped ')' can end the
					// string.
					if (nesting == -1) {
						break;
					}
					sb.append((char) next);
				}
				// Running out of input before the closing parenthesis is reported as a string
				// reading error.
				if (next == -1) {
					tokenizer.throwError(Messages.get("error.reading.string"));
					throw null;
				}
			} else {
				// The table is indexed with the character plus one, so end of input (-1) lands at
				// index 0 and also stops name and keyword scanning.
				boolean[] delimiters = PdfTokenizer.delimiters;
				if (ch == 47) {
					// '/' name, '#' introduces two hex digits
					sb.setLength(0);
					tokenizer.type = 3;
					while (true) {
						int next = file.read();
						// The delimiter that ends the name is pushed back so it starts the next
						// token.
						if (delimiters[next + 1]) {
							tokenizer.unread(next);
							break;
						}
						if (next == 35) {
							// Each '#' consumes two hex digits: "/A#41" gives (4 << 4) + 1 = 65
							// and the name text "AA".
							next = (PdfTokenizer.getHex(file.read()) << 4) + PdfTokenizer.getHex(file.read());
						}
						sb.append((char) next);
					}
				} else if (ch == 60) {
					// A second '<' makes the dictionary opener, and anything else begins a hex
					// string.
					int high = file.read();
					if (high != 60) {
						// '<' hex string
						sb.setLength(0);
						tokenizer.type = 2;
						tokenizer.hexString = true;
						// Starts at zero so that the check after the loop only fails when a digit
						// was actually invalid.
						int low = 0;
						while (true) {
							// Whitespace between hex digit pairs is skipped.
							if (PdfTokenizer.isWhitespace(high)) {
								high = file.read();
								continue;
							}
							if (high == 62) {
								break;
							}
							high = PdfTokenizer.getHex(high);
							if (high < 0) {
								break;
							}
							for (low = file.read(); PdfTokenizer.isWhitespace(low); low = file.read()) {
								// skip whitespace between the digits
							}
							// An odd digit count pads the last digit with zero: "<414>" yields
							// 0x41 and then 4 << 4 = 64.
							if (low == 62) {
								sb.append((char) (high << 4));
								break;
							}
							low = PdfTokenizer.getHex(low);
							if (low < 0) {
								break;
							}
							sb.append((char) ((high << 4) + low));
							high = file.read();
						}
						// A non-hex character or end of input before '>' makes getHex return a
						// negative value, which is reported here.
						if (high < 0 || low < 0) {
							tokenizer.throwError(Messages.get("error.reading.string"));
							throw null;
						}
					} else {
						// Type 7 opens a dictionary, and parseObject's dictionary branch reads
						// entries until it sees type 8.
						tokenizer.type = 7;
					}
				} else if (ch == 62) {
					// A lone '>' outside a hex string is an error; only ">>" is accepted.
					if (file.read() == 62) {
						tokenizer.type = 8;
					} else {
						tokenizer.throwError(Messages.get("greaterthan.not.expected"));
						throw null;
					}
				} else if (ch == 91) {
					// Types 5 and 6 mark array open and close, with no text collected.
					tokenizer.type = 5;
				} else if (ch == 93) {
					tokenizer.type = 6;
				} else {
					sb.setLength(0);
					// Anything that cannot start a number is collected up to the next delimiter as
					// a keyword, such as "true", "null" or "def", with type 10.
					if (ch != 45 && ch != 43 && ch != 46 && (ch < 48 || ch > 57)) {
						tokenizer.type = 10;
						do {
							sb.append((char) ch);
							ch = file.read();
						} while (!delimiters[ch + 1]);
					} else {
						// number; a run of several minus signs without a dot reads as 0
						tokenizer.type = 1;
						boolean hasDot = false;
						int minusCount = 0;
						// Consecutive minus signs are counted but stored as one '-'.
						if (ch == 45) {
							do {
								minusCount++;
								ch = file.read();
							} while (ch == 45);
							sb.append('-');
						} else {
							sb.append((char) ch);
							ch = file.read();
						}
						// Accepts digits and dots only, and does no check on how many dots appear.
						for (; ch != -1 && ((ch >= 48 && ch <= 57) || ch == 46); ch = file.read()) {
							if (ch == 46) {
								hasDot = true;
							}
							sb.append((char) ch);
						}
						// Example: "--5" has two minus signs and no dot, so the text becomes "0";
						// "--5.0" keeps "-5.0" and "-5" stays "-5".
						if (minusCount > 1 && !hasDot) {
							sb.setLength(0);
							sb.append('0');
						}
					}
					// The character that ended the number or keyword belongs to the next token, so
					// it is pushed back unless input has ended.
					if (ch != -1) {
						tokenizer.unread(ch);
					}
				}
			}
			// Every non-comment token ends with its collected text here, including an empty string
			// for punctuation tokens.
			tokenizer.stringValue = sb.toString();
		} while (((PdfTokenizer) this.target).type == 4);
		return true;
	}

	/**
	 * Builds one object from the token stream, calling itself for array items and dictionary
	 * values; it returns null only when input ends before any token.
	 */
	public final PdfObject parseObject() throws IOException {
		if (!nextToken()) {
			return null;
		}
		int type = ((PdfTokenizer) this.target).type;
		int ordinal = TokenTypes.ordinal(type);
		// Mapped token order selects the result: 0 number, 1 string, 2 name, 4 array, 6
		// dictionary, 9 a literal tagged 200; any other value becomes a literal carrying the
		// negated order.
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 4) {
						if (ordinal != 6) {
							if (ordinal != 9) {
								// Closing brackets and other structural tokens come back as
								// literals with a negative type, so callers recognise them by
								// negating the type.
								return new PdfLiteral(-TokenTypes.ordinal(type), ((PdfTokenizer) this.target).stringValue);
							}
							return new PdfLiteral(200, ((PdfTokenizer) this.target).stringValue);
						}
						PdfDictionary dictionary = new PdfDictionary();
						// Entries are read until the closing ">>" token (type 8); end of input
						// inside the dictionary is an IOException.
						while (nextToken()) {
							PdfTokenizer tokenizer = (PdfTokenizer) this.target;
							int tokenType = tokenizer.type;
							if (tokenType == 8) {
								return dictionary;
							}
							// A "def" keyword between entries is skipped.
							if (tokenType == 10 && "def".equals(tokenizer.stringValue)) {
								continue;
							}
							if (((PdfTokenizer) this.target).type != 3) {
								throw new IOException(Messages.get("dictionary.key.1.is.not.a.name", ((PdfTokenizer) this.target).stringValue));
							}
							PdfName key = new PdfName(((PdfTokenizer) this.target).stringValue, false);
							PdfObject value = parseObject();
							if (value == null) {
								throw new IOException(Messages.get("unexpected.end.of.file"));
							}
							// A value that is itself a closing token means the key had no real
							// value; a stray ">>" or "]" is rejected.
							int valueType = -value.type;
							if (valueType == 7) {
								throw new IOException(Messages.get("unexpected.gt.gt"));
							}
							if (valueType == 5) {
								throw new IOException(Messages.get("unexpected.close.bracket"));
							}
							// A repeated key is passed to put again, and what happens then depends
							// on the dictionary's own put.
							dictionary.put(key, value);
						}
						throw new IOException(Messages.get("unexpected.end.of.file"));
					}
					// Items are parsed recursively until one comes back with negated type 5, the
					// closing bracket; a nested ">>" or end of input is an error.
					PdfArray array = new PdfArray();
					while (true) {
						PdfObject item = parseObject();
						if (item == null) {
							throw new IOException(Messages.get("unexpected.end.of.file"));
						}
						int itemType = -item.type;
						if (itemType == 5) {
							return array;
						}
						if (itemType == 7) {
							throw new IOException(Messages.get("unexpected.gt.gt"));
						}
						array.add(item);
					}
				}
				return new PdfName(((PdfTokenizer) this.target).stringValue, false);
			}
			PdfTokenizer tokenizer = (PdfTokenizer) this.target;
			// The hex flag set by nextToken is copied over, so the string keeps the form it was
			// read in.
			PdfString string = new PdfString(tokenizer.stringValue, null);
			string.hexWriting = tokenizer.hexString;
			return string;
		}
		// The number keeps the token text, so "--5" arrives here as "0".
		return new PdfNumber(((PdfTokenizer) this.target).stringValue);
	}

	/**
	 * Replaces whatever is in the container t with the given view, so at most the one view added
	 * here remains there.
	 */
	@Override
	public final void setPdfView(View view) {
		((C0_2) this.target).t.removeAllViews();
		((C0_2) this.target).t.addView(view);
	}

	/**
	 * Saves the current state into the fragment arguments under "activityState" and keeps the
	 * document in a static field, then tears the current s object down and creates and starts a
	 * new one.
	 */
	@Override
	public final void performApplyConfiguration(PdfActivityConfiguration configuration) {
		C0_2 fragment = (C0_2) this.target;
		Bundle bundle = new Bundle();
		// State must be captured before the pause, stop and destroy calls that follow.
		fragment.s.onSaveInstanceState(bundle, true, true);
		DispatchWrapper host = fragment.u;
		Bundle pdfParameters = host.getPdfParameters();
		// Arguments come from the target fragment through the wrapper stored in its u field, and a
		// fragment created without arguments cannot be reconfigured.
		if (pdfParameters == null) {
			throw new IllegalStateException("PdfUiFragment was not initialized with proper arguments!");
		}
		pdfParameters.putBundle("activityState", bundle);
		com.pspdfkit.internal.ui.e_2.retainedDocument = fragment.s.getDocument();
		com.pspdfkit.ui.e0_2 pdfFragment = fragment.s.getFragment();
		// The inner fragment is removed through the child fragment manager before teardown, if one
		// exists.
		if (pdfFragment != null) {
			FragmentManager fragmentManager = host.getFragmentManager();
			androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.remove(pdfFragment);
			transaction.commit();
		}
		// Teardown runs in lifecycle order, and the replacement then runs create, start and resume
		// in that order.
		fragment.s.onPause();
		fragment.s.onStop();
		fragment.s.onDestroy();
		fragment.s = new com.pspdfkit.internal.ui.e_2((AppCompatActivity) fragment.requireActivity(), fragment, host);
		fragment.s.onCreate(null);
		fragment.s.onStart();
		fragment.s.onResume();
	}

	/**
	 * Generates new key data from the template and adds it to the builder under a fresh id; the
	 * lock keeps id selection and insertion together.
	 */
	public final void addKeyTemplate(KeyTemplate template) throws GeneralSecurityException {
		synchronized (this) {
			Keyset.Key key = createKey(Registry.newKeyData(template), template.getOutputPrefixType());
			((Keyset.Builder) this.target).addKey(key);
		}
	}

	/**
	 * Builds the current keys into a handle while holding the same lock as the mutating methods.
	 */
	public final KeysetHandle toKeysetHandle() throws GeneralSecurityException {
		KeysetHandle handle;
		synchronized (this) {
			handle = CleartextKeysetHandle.fromKeyset((Keyset) ((Keyset.Builder) this.target).build());
		}
		return handle;
	}

	/**
	 * Linear scan over the builder's keys, so the cost grows with the number of keys.
	 */
	public final synchronized boolean hasKeyId(int keyId) {
		Iterator it = Collections.unmodifiableList(((Keyset.Builder) this.target).getKeyList()).iterator();
		while (it.hasNext()) {
			if (((Keyset.Key) it.next()).getKeyId() == keyId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Draws random ids until one is unused, then builds an enabled key with the given data and
	 * prefix type; the nested locks are on the same reentrant monitor, so they do not deadlock.
	 */
	public final Keyset.Key createKey(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
		synchronized (this) {
			int keyId;
			// pick a random id that is not used by the keyset yet
			do {
				synchronized (this) {
					keyId = Util.randKeyId();
				}
			} while (hasKeyId(keyId));
			// The prefix type is checked only after an id is chosen, and an unknown prefix type is
			// rejected with GeneralSecurityException.
			if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
				throw new GeneralSecurityException("unknown output prefix type");
			}
			Keyset.Key.Builder builder = Keyset.Key.newBuilder();
			builder.setKeyData(keyData);
			builder.setKeyId(keyId);
			builder.setStatus(KeyStatusType.ENABLED);
			builder.setOutputPrefixType(outputPrefixType);
			return (Keyset.Key) builder.build();
		}
	}

	/**
	 * Supplies the target's child fragment manager, which performApplyConfiguration uses to remove
	 * the inner fragment.
	 */
	@Override
	public FragmentManager getFragmentManager() {
		return ((C0_2) this.target).getChildFragmentManager();
	}

	/**
	 * Returns the target's arguments, which may be null; performApplyConfiguration treats null as
	 * a setup error.
	 */
	@Override
	public Bundle getPdfParameters() {
		return ((C0_2) this.target).getArguments();
	}

	/**
	 * Reports an impression only when a message is showing and callbacks are registered; otherwise
	 * the timer's finish is ignored.
	 */
	@Override
	public void onImpressionFinished() {
		if (((InAppMessageDisplay) this.target).controller.message != null && ((InAppMessageDisplay) this.target).controller.callbacks != null) {
			Logger.info("Impression timer onFinish for: " + (String) ((InAppMessageDisplay) this.target).controller.message.campaignMetadata.campaignId);
			((DisplayCallbacks) ((InAppMessageDisplay) this.target).controller.callbacks).impressionDetected();
		}
	}

	/**
	 * Picks the screen by kind, with 17 to 20 named and any other value treated as the WhatsApp
	 * verification screen, then calls q and j on that screen's progress dialog.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		switch (this.kind) {
			case 17:
				JoinUsRequests joinUsGetRequestsActivity = (JoinUsRequests) this.target;
				d_2 progressDialog = (d_2) joinUsGetRequestsActivity.components.progressDialog;
				progressDialog.q();
				progressDialog.j();
				return;
			case 18:
				AddEpisodeActivity addEpisodeActivity = (AddEpisodeActivity) this.target;
				d_2 progressDialog2 = (d_2) addEpisodeActivity.components.progressDialog;
				progressDialog2.q();
				progressDialog2.j();
				return;
			case 19:
				AddYearPointActivity addYearPointActivity = (AddYearPointActivity) this.target;
				d_2 progressDialog3 = (d_2) addYearPointActivity.components.progressDialog;
				progressDialog3.q();
				progressDialog3.j();
				return;
			case 20:
				NotepadActivity notepadActivity = (NotepadActivity) this.target;
				d_2 progressDialog4 = (d_2) notepadActivity.components.progressDialog;
				progressDialog4.q();
				progressDialog4.j();
				return;
			default:
				WhatsAppVerificationActivity whatsAppVerificationActivity = (WhatsAppVerificationActivity) this.target;
				d_2 progressDialog5 = (d_2) whatsAppVerificationActivity.components.progressDialog;
				progressDialog5.q();
				progressDialog5.j();
				return;
		}
	}

	@Override // com.google.android.gms.common.api.internal.t_2
	public void accept(Object obj, Object obj2) {
		try {
			DeviceConnection deviceConnection = (DeviceConnection) this.target;
			TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
			ServiceStub service = (ServiceStub) ((ServiceClient) obj).getService();
			ChannelMessageListener channelMessageListener = deviceConnection.session;
			// Writes the session's listener into a parcel and sends it with code 18, then sends an
			// empty parcel with code 17, and completes the task with null only after both calls
			// return.
			Parcel parcel = service.zza();
			zzc.zze(parcel, channelMessageListener);
			service.zzd(18, parcel);
			ServiceStub service2 = (ServiceStub) ((ServiceClient) obj).getService();
			service2.zzd(17, service2.zza());
			taskCompletionSource.setResult(null);
		} catch (Throwable thrown) {
			// Any failure, checked or not, is rethrown unchanged, so the task is left incomplete.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Shows the exception's message on the login screen's root view after calling q on its
	 * progress dialog.
	 */
	@Override // com.google.android.gms.tasks.OnFailureListener
	public void onFailure(Exception exc) {
		LoginWithEmail loginWithEmail = (LoginWithEmail) this.target;
		((d_2) loginWithEmail.components.progressDialog).q();
		d_2.x(((LoginWithEmail) this.target).binding.getRoot(), exc.getMessage());
	}

	/**
	 * Ignores the success value and queues a request to the register-profile endpoint on the
	 * app-wide request queue, with handlers tagged 18.
	 */
	@Override // com.google.android.gms.tasks.OnSuccessListener
	public void onSuccess(Object obj) {
		VarifyActivity varifyActivity = (VarifyActivity) this.target;
		PushHandler successHandler = new PushHandler(varifyActivity, 18);
		l_2 errorListener = new l_2(varifyActivity, 18);
		ApiRequest apiRequest = new ApiRequest(varifyActivity, 1, "https://api.service.example/v3/techfreedom/account/register_profile.php", successHandler, errorListener, 15);
		AppCore.getInstance().addToRequestQueue(apiRequest);
	}

	/**
	 * Continues the call even when no token could be obtained: a failed task is logged and the
	 * placeholder "NO_RECAPTCHA" is used instead.
	 */
	@Override
	public Object then(Task task) {
		String token;
		RecaptchaTokenCall call = (RecaptchaTokenCall) this.target;
		if (task.isSuccessful()) {
			token = (String) task.getResult();
		} else {
			Exception exception = task.getException();
			// A failed task with no exception makes checkNotNull throw instead of logging.
			Preconditions.checkNotNull(exception);
			Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
			token = "NO_RECAPTCHA";
		}
		return call.callWithToken(token);
	}

	/**
	 * Asks the engine wrapper for an instance by name, passing null as the second argument.
	 */
	@Override
	public Object encode(String str) throws GeneralSecurityException {
		return ((EngineWrapper) this.target).getInstance(str, null);
	}

	/**
	 * Generator step: lets the consumer emit through the emitter and returns the state unchanged,
	 * so the same state is used for every step.
	 */
	@Override
	public Object apply(Object obj, Object obj2) throws Exception {
		io.reactivex.Emitter emitter = (io.reactivex.Emitter) obj2;
		((Consumer) this.target).accept(emitter);
		return obj;
	}

	/**
	 * Filters by the stored class; isInstance returns false for null.
	 */
	@Override
	public boolean test(Object obj) {
		return ((Class) this.target).isInstance(obj);
	}

	/**
	 * Ignores its input and always returns a task already completed with TRUE.
	 */
	@Override
	public Task then(Object obj) {
		return Tasks.forResult(Boolean.TRUE);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is unchecked, so the
		// original throwable propagates as it is; the method never returns normally.
		throw (T) thrown;
	}
}
