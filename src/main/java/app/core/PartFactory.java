/*
 * Type-coded factory that builds POI spreadsheet parts, converts session command items and state
 * snapshots to and from Bundles, and fetches text-run character properties. As with the other
 * type-coded classes, the type picks the branch within whichever interface method is called, and
 * unlisted codes fall to each default. The explicit codes of init() and init(PackagePart) do not
 * overlap and together cover 1 to 27, and most of them produce XSSFPictureData.
 */
package app.core;

import app.callback.ListenerEvent;
import app.mapping.Mapper;
import app.media.FormatInfo;
import app.media.StateSnapshot;
import app.session.CommandInfo;
import app.session.CommandItem;
import app.stats.EventCounters;

import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFChartSheet;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class PartFactory implements ListenerEvent, Mapper, CharacterPropertyFetcher.CharPropFetcher, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor {
    /**
     * Chosen once at construction and read by every method to pick its branch.
     */
    public final int type;

    public PartFactory(int i) {
        this.type = i;
    }

    @Override
    public POIXMLDocumentPart init() {
        int i = this.type;
        switch (i) {
            case 1:
                return new XSSFSheet();
            case 3:
                return new XSSFChart();
            case 5:
                return new MapInfo();
            case 7:
                return new SingleXmlCells();
            case 9:
                return new XSSFTable();
            case 11:
                return new XSSFPictureData();
            case 14:
                return new XSSFPictureData();
            case 16:
                return new XSSFPictureData();
            case 18:
                return new XSSFPictureData();
            case 20:
                return new XSSFPictureData();
            case 22:
                return new XSSFPictureData();
            case 25:
                return new XSSFPictureData();
            case 27:
                return new XSSFPictureData();
            default:
                return new XSSFPictureData();
        }
    }

    /**
     * Only the type is kept; the event, format and counters are ignored.
     */
    public PartFactory(EventInfo event, FormatInfo formatInfo, EventCounters counters, int i) {
        this.type = i;
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        int i = this.type;
        switch (i) {
            case 2:
                return new XSSFVMLDrawing(packagePart);
            case 4:
                return new XSSFChart(packagePart);
            case 6:
                return new MapInfo(packagePart);
            case 8:
                return new SingleXmlCells(packagePart);
            case 10:
                return new XSSFTable(packagePart);
            case 12:
                return new XSSFSheet(packagePart);
            case 13:
                return new XSSFPictureData(packagePart);
            case 15:
                return new XSSFPictureData(packagePart);
            case 17:
                return new XSSFPictureData(packagePart);
            case 19:
                return new XSSFPictureData(packagePart);
            case 21:
                return new XSSFPictureData(packagePart);
            case 23:
                return new XSSFChartSheet(packagePart);
            case 24:
                return new XSSFPictureData(packagePart);
            case 26:
                return new XSSFPictureData(packagePart);
            default:
                return new XSSFPictureData(packagePart);
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                // Only values that differ from their defaults are written.
                CommandItem item = (CommandItem) obj;
                // A null item throws NullPointerException before any Bundle is built.
                item.getClass();
                Bundle bundle = new Bundle();
                CommandInfo command = item.command;
                if (command != null) {
                    Bundle commandBundle = command.toBundle();
                    bundle.putBundle(CommandItem.KEY_COMMAND, commandBundle);
                }
                int commandCode = item.commandCode;
                // The value -1 means no command code, so a missing key stands for -1.
                if (commandCode != -1) {
                    bundle.putInt(CommandItem.KEY_COMMAND_CODE, commandCode);
                }
                int kind = item.kind;
                if (kind != 0) {
                    bundle.putInt(CommandItem.KEY_KIND, kind);
                }
                int resourceId = item.resourceId;
                if (resourceId != 0) {
                    bundle.putInt(CommandItem.KEY_RESOURCE_ID, resourceId);
                }
                CharSequence charSequence = item.displayName;
                if (charSequence != "") {
                    bundle.putCharSequence(CommandItem.KEY_DISPLAY_NAME, charSequence);
                }
                Bundle extras = item.extras;
                // extras must not be null, since isEmpty is called on it directly.
                if (!extras.isEmpty()) {
                    bundle.putBundle(CommandItem.KEY_EXTRAS, extras);
                }
                Uri uri = item.uri;
                if (uri != null) {
                    bundle.putParcelable(CommandItem.KEY_URI, uri);
                }
                boolean enabled = item.enabled;
                // Enabled defaults to true, so only false is stored; an item holding only default
                // values therefore yields an empty Bundle.
                if (!enabled) {
                    bundle.putBoolean(CommandItem.KEY_ENABLED, enabled);
                }
                return bundle;
            case 1:
                return ((StateSnapshot) obj).toBundle(false);
            case 2:
                return StateSnapshot.fromBundle((Bundle) obj);
            case 3:
                return ((StateSnapshot) obj).toBundle(true);
            case 4:
                return ((StateSnapshot) obj).toBundle(true);
            case 5:
                return ((StateSnapshot) obj).toBundle(true);
            case 6:
                return ((StateSnapshot) obj).toBundle(true);
            case 7:
                return ((StateSnapshot) obj).toBundle(true);
            case 8:
                return StateSnapshot.fromBundle((Bundle) obj);
            case 9:
                return StateSnapshot.fromBundle((Bundle) obj);
            case 10:
                return StateSnapshot.fromBundle((Bundle) obj);
            case 11:
                return StateSnapshot.fromBundle((Bundle) obj);
            default:
                return StateSnapshot.fromBundle((Bundle) obj);
        }
    }

    @Override
    public void fetch(CTTextCharacterProperties cTTextCharacterProperties, Consumer consumer) {
        XSLFTextRun.a(cTTextCharacterProperties, consumer);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        EventListener listener = (EventListener) obj;
        switch (i) {
            case 0:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
