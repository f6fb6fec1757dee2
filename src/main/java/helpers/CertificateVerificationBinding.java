package helpers;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.mirivik.app.features.document_converter.DocumentConverterActivity;

import components.ActivityComponents;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import parsing.DocumentParser;

/**
 * The document converter's helper: the screen's services, the Office text reader, the picked
 * file, and the EPUB conversion. Results go to Tech-Freedom/Documents on external storage.
 */
public final class CertificateVerificationBinding {
    public final ActivityComponents components;
    public final Context context;
    public final View rootView;
    public final OfficeTextReader textExtractor = new OfficeTextReader();
    public String filePath = "";
    public String fileName = "";

    public CertificateVerificationBinding(ActivityComponents components, View rootView) {
        this.components = components;
        this.context = components.context;
        this.rootView = rootView;
    }

    /** The name without its extension: "report.final.docx" gives "report.final". */
    public String baseName(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Converts the EPUB at path to the converter's target format (txt or pdf). */
    public void convert(String path, String name) throws IOException {
        filePath = path;
        fileName = name;
        String text;
        try (InputStream input = new FileInputStream(path)) {
            text = DocumentParser.text(DocumentParser.parse(input)).trim();
        }
        String target = ((DocumentConverterActivity) components.activity).targetExtension;
        File output = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Documents/" + baseName(name) + "." + target);
        if ("pdf".equals(target)) {
            components.fileIo.writePdf(output, text);
        } else {
            components.fileIo.writeText(output, text);
        }
    }
}
