// Stand-in for the app's picture-describing service (scene-service.example): describe.php (the scene
// description), image_info.php (the image reader) and ask_more.php (a question about the same picture).
// No picture-describing model runs here. Each answer is plain and computed from the uploaded picture
// (the part image_file): its size, its main colours (the commonest named colour and any other that covers
// at least a tenth of its pixels) and the text that Tesseract reads in it. A question is answered from those same facts:
// the colours when it asks about colour, the size when it asks about size, the text when it asks about
// text or words, else all three.
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class CameraRoutes {
    private CameraRoutes() {
    }

    static void register(AppServer s) {
        s.route("describe.php", false, r -> AppServer.map("result", String.join(" ", facts(r.file("image_file")))));
        s.route("image_info.php", false, r -> AppServer.map("text", String.join(" ", facts(r.file("image_file")))));
        s.route("ask_more.php", false, r -> {
            String question = r.field("question").toLowerCase();
            List<String> facts = facts(r.file("image_file"));
            List<String> answer = new ArrayList<>();
            if (question.matches(".*\\bcolou?rs?\\b.*")) answer.add(facts.get(1));
            if (question.matches(".*\\b(size|big|large|small|wide|tall|pixels?)\\b.*")) answer.add(facts.get(0));
            if (question.matches(".*\\b(text|say|says|read|written|words?|letters?)\\b.*")) answer.add(facts.get(2));
            String text = String.join(" ", answer.isEmpty() ? facts : answer);
            return AppServer.map("candidates", List.of(AppServer.map("content",
                    AppServer.map("parts", List.of(AppServer.map("text", text))))));
        });
    }

    /** The picture's size, its main colours and its text, one sentence each. */
    private static List<String> facts(AppServer.Upload upload) throws Exception {
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(upload.data()));
        if (picture == null) throw new AppServer.Refused("The file " + upload.fileName() + " is not a picture.");
        Map<String, Integer> counts = new TreeMap<>();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) counts.merge(colourName(picture.getRGB(x, y)), 1, Integer::sum);
        }
        int total = picture.getWidth() * picture.getHeight();
        List<Map.Entry<String, Integer>> commonest = new ArrayList<>(counts.entrySet());
        commonest.sort((a, b) -> b.getValue() - a.getValue());
        List<String> main = new ArrayList<>();
        for (Map.Entry<String, Integer> colour : commonest) {
            if (main.isEmpty() || colour.getValue() * 10 >= total) main.add(colour.getKey() + " (" + Math.round(colour.getValue() * 100.0 / total) + "%)");
        }
        String text = AppServer.ocr(upload.data()).replaceAll("\\s+", " ").trim();
        return List.of("A picture of " + picture.getWidth() + " x " + picture.getHeight() + " pixels.",
                "Its main colours are " + String.join(", ", main) + ".",
                text.isEmpty() ? "No text can be read in it." : "The text in it reads: " + text);
    }

    /** The plain name of a colour: black, white or grey by brightness, else by hue. */
    private static String colourName(int rgb) {
        float[] hsb = java.awt.Color.RGBtoHSB(rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff, null);
        if (hsb[2] < 0.2f) return "black";
        if (hsb[1] < 0.2f) return hsb[2] > 0.8f ? "white" : "grey";
        String[] names = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink", "red"};
        float[] ends = {15, 40, 70, 160, 200, 260, 290, 340, 360};
        int at = 0;
        while (hsb[0] * 360 >= ends[at]) at++;
        return names[at];
    }
}
