/*
 * Writes memos to an .xls file with ExcelManager, then reads them back both with jxl directly and
 * through ExcelManager.fromExcel. The checks cover column order, each row's background colour, and
 * an empty deadline coming back as an empty string. The translator turns the title ids 0, 1 and 2
 * into headings, which the sheet places in an order different from the ids. Each test writes to a
 * new file in a TemporaryFolder.
 */
package org.welsalor.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;
import jxl.format.Colour;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.welsalor.mmw.other.MemoExcelInfo;

/** Memos written to a sheet the way the memo export does, then read back the way the import does. */
public class ExcelManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Id 0 is the deadline heading, 1 the content and 2 the category, while the sheet puts content
     * first.
     */
    private final ExcelManager.StringTranslater titles = new ExcelManager.StringTranslater() {
        public String toString(int id) {
            return new String[] {"截止时间", "内容", "分类"}[id];
        }
    };

    private static MemoExcelInfo memo(String title, String category, String deadline, int bkColor) {
        MemoExcelInfo m = new MemoExcelInfo();
        m.setTitle(title);
        m.setCategory(category);
        if (deadline != null) {
            m.setDeadline(deadline);
        }
        m.bkColor = bkColor;
        return m;
    }

    @Test
    public void memosComeBackFromTheSheet() throws Exception {
        File f = tmp.newFile("memo.xls");
        List<MemoExcelInfo> memos = new ArrayList<MemoExcelInfo>();
        memos.add(memo("买菜", "生活", "2024-05-01 09:30", 0xFF3366CC));
        memos.add(memo("写周报", "工作", null, 0xFFCC3333));
        // colorIndex is static, so it is reset before writing to make every run assign row colours
        // from the same start.
        MemoExcelInfo.colorIndex = 0;
        new ExcelManager(titles).setSheetName("备忘").toExcelWithFormat(f, memos);

        Workbook wb = Workbook.getWorkbook(f);
        Sheet sheet = wb.getSheet("备忘");
        assertEquals("内容", sheet.getCell(0, 0).getContents());
        assertEquals("分类", sheet.getCell(1, 0).getContents());
        assertEquals("截止时间", sheet.getCell(2, 0).getContents());
        // Row 1 is the first memo and row 2 the second; each data row carries its own background
        // colour.
        assertEquals(Colour.PALETTE_BLACK, sheet.getCell(0, 1).getCellFormat().getBackgroundColour());
        assertEquals(Colour.RED, sheet.getCell(0, 2).getCellFormat().getBackgroundColour());
        wb.close();

        List<MemoExcelInfo> read = new ExcelManager(titles).setSheetName("备忘").fromExcel(new FileInputStream(f), MemoExcelInfo.class);
        assertEquals(2, read.size());
        assertEquals("买菜", read.get(0).title);
        assertEquals("生活", read.get(0).category);
        assertEquals("2024-05-01 09:30", read.get(0).deadline);
        assertEquals("写周报", read.get(1).title);
        assertEquals("工作", read.get(1).category);
        // A memo written without a deadline reads back as an empty string, not null.
        assertEquals("", read.get(1).deadline);
    }

    @Test
    public void anotherSheetNameOrNoRowsGivesNull() throws Exception {
        File f = tmp.newFile("empty.xls");
        new ExcelManager(titles).setSheetName("备忘").toExcelWithFormat(f, new ArrayList());
        // With no memo rows the read gives null, and a sheet name that is not in the file gives
        // null as well.
        assertNull(new ExcelManager(titles).setSheetName("备忘").fromExcel(new FileInputStream(f), MemoExcelInfo.class));
        assertNull(new ExcelManager(titles).setSheetName("其他").fromExcel(new FileInputStream(f), MemoExcelInfo.class));
    }
}
