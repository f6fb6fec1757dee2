// The server stand-in's tool endpoints (see AppServer.java): the notepad, the text translator, the
// assistant and the image generator.
// - Notepad: each user's categories (table notepad_categories, in the order they were made; every host
//   that serves get_categories.php answers from this one table) and notes (table notes, found by the
//   user and the title, which is unique per user).
// - Translator: no translation engine is rebuilt. The answer is the text given, marked with the English
//   name of the language asked for ("[French] the text"); a language code that names no language is refused.
// - Assistant (Assistant.php): no language model is rebuilt. The answer is computed from the question:
//   it repeats the question and counts its words and characters, in Markdown as such services answer.
// - Image generator (ImageGenerator.php): no renderer is rebuilt. The answer is a PNG (the reply's raw
//   bytes) of the prompt's words drawn in black on a plain ground whose colour is computed from the prompt.
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * register binds each endpoint name to a handler on the given AppServer. Each notepad handler
 * first gets the caller's email through s.user. It then finds rows with linear scans in category
 * and note, changes the row maps in place, and calls save on each table it touched. The
 * translator, assistant and image handlers read only request fields and keep no state.
 */
final class ToolsRoutes {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ToolsRoutes() {
    }

    static void register(AppServer s) {
        // ---- notepad ----
        AppServer.Handler categories = r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> row : s.table("notepad_categories")) {
                if (email.equals(row.get("user_email_address"))) names.add(row.get("notepad_category"));
            }
            return AppServer.ok(names.size() + " categories.", "categories", names);
        };
        s.route("get_categories.php", true, categories);
        s.route("create_category.php", false, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            String name = r.field("notepad_category");
            if (category(s, email, name) != null) throw new AppServer.Refused("The category " + name + " already exists.");
            s.insert("notepad_categories", "user_email_address", email, "notepad_category", name);
            return AppServer.ok("The category " + name + " has been created.");
        });
        s.route("edit_category.php", false, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            Map<String, Object> row = requireCategory(s, email, r.field("notepad_category"));
            String name = r.field("new_notepad_category");
            if (category(s, email, name) != null) throw new AppServer.Refused("The category " + name + " already exists.");
            for (Map<String, Object> note : notes(s, email, row.get("notepad_category"))) note.put("note_category", name);
            row.put("notepad_category", name);
            s.save("notepad_categories");
            s.save("notes");
            return AppServer.ok("The category is now called " + name + ".");
        });
        s.route("delete_category.php", true, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            Map<String, Object> row = requireCategory(s, email, r.field("notepad_category"));
            List<Map<String, Object>> gone = notes(s, email, row.get("notepad_category"));
            s.table("notes").removeAll(gone);
            s.table("notepad_categories").remove(row);
            s.save("notepad_categories");
            s.save("notes");
            return AppServer.ok("The category " + row.get("notepad_category") + " and its " + gone.size() + " notes have been deleted.");
        });
        s.route("get_notes.php", true, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            Map<String, Object> row = requireCategory(s, email, r.field("notepad_category"));
            List<Object> titles = new ArrayList<>();
            for (Map<String, Object> note : notes(s, email, row.get("notepad_category"))) titles.add(note.get("note_title"));
            return AppServer.ok(titles.size() + " notes.", "notes", titles);
        });
        s.route("create_note.php", true, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            String title = r.field("note_title");
            String category = (String) requireCategory(s, email, r.field("note_category")).get("notepad_category");
            if (note(s, email, title) != null) throw new AppServer.Refused("A note titled " + title + " already exists.");
            String now = LocalDateTime.now().format(WHEN);
            s.insert("notes", "user_email_address", email, "note_title", title, "note_body", r.field("note_body"),
                    "note_category", category, "note_created", now, "note_edited", now);
            return AppServer.ok("The note " + title + " has been saved in " + category + ".");
        });
        s.route("get_note_info.php", true, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            Map<String, Object> note = requireNote(s, email, r.field("note_title"));
            Map<String, Object> reply = AppServer.ok("");
            reply.putAll(AppServer.pick(note, "id", "note_title", "note_body", "note_category", "note_created", "note_edited"));
            return reply;
        });
        s.route("edit_note.php", true, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            Map<String, Object> note = s.require("notes", "id", r.field("note_id"), "note");
            if (!email.equals(note.get("user_email_address"))) throw new AppServer.Refused("No note " + r.field("note_id") + " is stored.");
            String title = r.field("note_title");
            Map<String, Object> same = note(s, email, title);
            if (same != null && same != note) throw new AppServer.Refused("A note titled " + title + " already exists.");
            note.put("note_title", title);
            note.put("note_body", r.field("note_body"));
            note.put("note_category", requireCategory(s, email, r.field("note_category")).get("notepad_category"));
            note.put("note_edited", LocalDateTime.now().format(WHEN));
            s.save("notes");
            return AppServer.ok("The note " + title + " has been saved.");
        });
        s.route("delete_note.php", true, r -> {
            Object email = s.user(r, "user_email_address").get("user_email_address");
            Map<String, Object> note = requireNote(s, email, r.field("note_title"));
            if (!note.get("id").equals(r.field("note_id"))) throw new AppServer.Refused("No note " + r.field("note_id") + " is stored.");
            s.table("notes").remove(note);
            s.save("notes");
            return AppServer.ok("The note " + note.get("note_title") + " has been deleted.");
        });

        // ---- translator, assistant, image generator ----
        s.route("set_text_to_translate.php", false, r -> {
            String code = r.field("lang");
            String language = Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH);
            if (language.isEmpty() || language.equalsIgnoreCase(code)) throw new AppServer.Refused("No language " + code + " is offered.");
            return AppServer.ok("The text has been translated.", "translated_text", "[" + language + "] " + r.field("text"));
        });
        s.route("Assistant.php", false, r -> {
            String question = r.field("query");
            int words = question.split("\\s+").length;
            return AppServer.ok("", "text", "**You asked:** " + question + "\n\nYour question has " + words
                    + (words == 1 ? " word" : " words") + " and " + question.length() + " characters.");
        });
        s.route("ImageGenerator.php", false, r -> new AppServer.Bytes("image/png", picture(r.field("prompt"))));
    }

    private static Map<String, Object> category(AppServer s, Object email, Object name) {
        for (Map<String, Object> row : s.table("notepad_categories")) {
            if (email.equals(row.get("user_email_address")) && name.equals(row.get("notepad_category"))) return row;
        }
        return null;
    }

    private static Map<String, Object> requireCategory(AppServer s, Object email, String name) throws AppServer.Refused {
        Map<String, Object> row = category(s, email, name);
        if (row == null) throw new AppServer.Refused("No category " + name + " is stored.");
        return row;
    }

    private static List<Map<String, Object>> notes(AppServer s, Object email, Object category) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : s.table("notes")) {
            if (email.equals(row.get("user_email_address")) && category.equals(row.get("note_category"))) rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> note(AppServer s, Object email, String title) {
        for (Map<String, Object> row : s.table("notes")) {
            if (email.equals(row.get("user_email_address")) && title.equals(row.get("note_title"))) return row;
        }
        return null;
    }

    private static Map<String, Object> requireNote(AppServer s, Object email, String title) throws AppServer.Refused {
        Map<String, Object> row = note(s, email, title);
        if (row == null) throw new AppServer.Refused("No note " + title + " is stored.");
        return row;
    }

    /** The prompt's words, one line each as far as they fit, in black on a ground coloured by the prompt. */
    private static byte[] picture(String prompt) throws java.io.IOException {
        BufferedImage image = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        int hash = prompt.hashCode();
        g.setColor(new Color(160 + (hash & 0x5f), 160 + (hash >> 8 & 0x5f), 160 + (hash >> 16 & 0x5f)));
        g.fillRect(0, 0, 512, 512);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
        FontMetrics metrics = g.getFontMetrics();
        int y = 24 + metrics.getAscent();
        StringBuilder line = new StringBuilder();
        for (String word : prompt.split("\\s+")) {
            if (line.length() > 0 && metrics.stringWidth(line + " " + word) > 480) {
                g.drawString(line.toString(), 16, y);
                y += metrics.getHeight();
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        g.drawString(line.toString(), 16, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
