// Stand-in for the app's document services (https://service.example/computer/OCR.php and DocAI.php,
// https://api.service.example/v3/app/tf_reader/convert_page_to_audio.php): page images are read with
// this machine's Tesseract, page texts spoken with its espeak-ng. No answer model is rebuilt: DocAI
// answers plainly from the document's own text, with the sentences that share the most words with
// the question.
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class DocumentRoutes {
    private DocumentRoutes() {
    }

    /** Words too common to tell one sentence from another. */
    private static final Set<String> COMMON = Set.of("the", "and", "for", "are", "was", "were", "what", "which", "who",
            "how", "why", "when", "where", "does", "did", "this", "that", "with", "from", "about", "into", "there", "their", "has", "have");

    static void register(AppServer s) {
        // The page image (multipart part "file") → {"text": what Tesseract reads in it}.
        s.route("OCR.php", false, r -> AppServer.ok("The text is recognized.", "text", AppServer.ocr(r.file("file").data())));
        // The page text (form field "text") → the spoken page as WAV audio.
        s.route("convert_page_to_audio.php", false, r -> new AppServer.Bytes("audio/wav", AppServer.speak(r.field("text"), "en")));
        s.route("DocAI.php", false, r -> AppServer.ok("", "response", answer(r.field("query"), r.field("doc"))));
    }

    /** The document's sentences that share the most words with the question, in the document's order. */
    static String answer(String query, String doc) {
        Set<String> asked = words(query);
        List<String> best = new ArrayList<>();
        int most = 0;
        for (String sentence : doc.split("(?<=[.!?])\\s+|\\n\\s*\\n")) {
            Set<String> shared = words(sentence);
            shared.retainAll(asked);
            if (shared.size() > most) {
                most = shared.size();
                best.clear();
            }
            if (shared.size() == most && most > 0) best.add(sentence.trim().replaceAll("\\s+", " "));
        }
        return best.isEmpty() ? "The document says nothing about " + query.trim() : String.join(" ", best);
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 2 && !COMMON.contains(word)) words.add(word);
        }
        return words;
    }
}
