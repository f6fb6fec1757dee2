package app.launcher;

import org.apache.poi.ss.usermodel.CellType;

/** Maps a POI cell type to the case the spreadsheet text extraction takes: 1 numeric, 2 text, 0 anything else. */
public final class CellTypeSwitchMap {
    public static final int[] $SwitchMap$org$apache$poi$ss$usermodel$CellType = new int[CellType.values().length];

    static {
        $SwitchMap$org$apache$poi$ss$usermodel$CellType[CellType.NUMERIC.ordinal()] = 1;
        $SwitchMap$org$apache$poi$ss$usermodel$CellType[CellType.STRING.ordinal()] = 2;
    }
}
