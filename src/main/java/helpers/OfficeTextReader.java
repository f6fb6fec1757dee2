/*
 * Extracts plain text from Office files given by path. Each method opens the file, lets Apache POI
 * parse it and returns the text or a fixed fallback string. The two Word methods pass their result
 * through clean(), while the spreadsheet method builds its own output and skips that step.
 */
package helpers;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Text of Word (.docx, and .doc with POI's HWPF) and Excel (.xlsx) files for the document converter, read with Apache POI
 * the way app.misc.StateHolder's extractDocxText / extractXlsxText do (that merged class does not
 * build): trimmed, whitespace-only lines emptied and newline runs merged; one cell per line.
 * Any failure gives "No text found.".
 */
public final class OfficeTextReader {
    /**
     * Try-with-resources closes the extractor, the document and the stream in reverse order of
     * opening, also when POI throws during parsing.
     */
    public String extractDocxText(String path) {
        try (InputStream input = new FileInputStream(path);
             XWPFDocument document = new XWPFDocument(input);
             XWPFWordExtractor extractor = new XWPFWordExtractor(document)) {
            return clean(extractor.getText());
        } catch (Exception e) {
            return "No text found.";
        }
    }

    /**
     * Same flow as extractDocxText, but with POI's HWPF classes for the binary Word format.
     */
    public String extractDocText(String path) {
        try (InputStream input = new FileInputStream(path);
             HWPFDocument document = new HWPFDocument(input);
             WordExtractor extractor = new WordExtractor(document)) {
            return clean(extractor.getText());
        } catch (Exception e) {
            return "No text found.";
        }
    }

    public String extractXlsxText(String path) {
        StringBuilder text = new StringBuilder();
        // Sheets are walked by index, and rows and cells in iterator order, which passes over rows
        // and cells that have no object in the sheet.
        try (InputStream input = new FileInputStream(path); XSSFWorkbook workbook = new XSSFWorkbook(input)) {
            for (int sheetIndex = 0; sheetIndex < workbook.getNumberOfSheets(); sheetIndex++) {
                Sheet sheet = workbook.getSheetAt(sheetIndex);
                for (Iterator<Row> rows = sheet.rowIterator(); rows.hasNext(); ) {
                    for (Iterator<Cell> cells = rows.next().cellIterator(); cells.hasNext(); ) {
                        Cell cell = cells.next();
                        // Only numeric and string cells are written, so formula, boolean, blank
                        // and error cells add nothing. Numbers go through
                        // StringBuilder.append(double), so a cell holding 3 is written as "3.0".
                        if (cell.getCellType() == CellType.NUMERIC) {
                            text.append(cell.getNumericCellValue()).append('\n');
                        } else if (cell.getCellType() == CellType.STRING) {
                            text.append(cell.getStringCellValue()).append('\n');
                        }
                    }
                }
            }
            // The output ends with a newline after the last cell and is not trimmed. A workbook
            // with no numeric or string cells gives "", not the fallback text.
            return text.toString();
        } catch (Exception e) {
            return "No text found.";
        }
    }

    /**
     * Trims both ends, then removes whitespace-only lines ((?m) lets ^ and $ match at every line),
     * then collapses newline runs, so "a\n  \n\nb" comes out as "a\nb".
     */
    static String clean(String text) {
        return text.trim().replaceAll("(?m)^\\s+$", "").replaceAll("\\n+", "\n");
    }
}
