package org.welsalor.excel;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.welsalor.excel.annotations.ExcelContent;
import org.welsalor.excel.annotations.ExcelContentCellFormat;

/**
 * Writes objects to one sheet and reads them back, a row per object and a column per field marked
 * with ExcelContent. Row 0 holds the headers, which the translater gives for each titleName.
 */
public class ExcelManager {
	/**
	 * Gives the header text of a titleName.
	 */
	public interface StringTranslater {
		String toString(int id);
	}

	private final StringTranslater mTranslater;
	private String mSheetName;

	public ExcelManager(StringTranslater translater) {
		mTranslater = translater;
	}

	public ExcelManager setSheetName(String sheetName) {
		mSheetName = sheetName;
		return this;
	}

	/**
	 * Writes the list to a new workbook at file. A cell of a column that has an
	 * ExcelContentCellFormat method takes the format that method returns for its object.
	 */
	public void toExcelWithFormat(File file, List list) throws Exception {
		WritableWorkbook wwb = Workbook.createWorkbook(file);
		try {
			WritableSheet sheet = wwb.createSheet(mSheetName, 0);
			if (!list.isEmpty()) {
				Class<?> clz = list.get(0).getClass();
				for (Field f : clz.getFields()) {
					ExcelContent ec = f.getAnnotation(ExcelContent.class);
					if (ec != null) {
						sheet.addCell(new Label(ec.index(), 0, mTranslater.toString(ec.titleName())));
					}
				}
				for (int row = 0; row < list.size(); row++) {
					Object o = list.get(row);
					for (Field f : clz.getFields()) {
						ExcelContent ec = f.getAnnotation(ExcelContent.class);
						if (ec == null) {
							continue;
						}
						Object v = f.get(o);
						String text = v == null ? "" : v.toString();
						Method m = findFormat(clz, ec.titleName());
						if (m != null) {
							sheet.addCell(new Label(ec.index(), row + 1, text, (WritableCellFormat) m.invoke(o, wwb)));
						} else {
							sheet.addCell(new Label(ec.index(), row + 1, text));
						}
					}
				}
			}
			wwb.write();
		} finally {
			wwb.close();
		}
	}

	private static Method findFormat(Class<?> clz, int titleName) {
		for (Method m : clz.getMethods()) {
			ExcelContentCellFormat f = m.getAnnotation(ExcelContentCellFormat.class);
			if (f != null && f.titleName() == titleName) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Reads the sheet named by setSheetName. Columns are matched to fields by their header text, so
	 * their order may differ from the one written. Null when the sheet is missing or has no data
	 * row.
	 */
	public <T> List<T> fromExcel(InputStream is, Class<T> clz) throws Exception {
		Workbook wb = Workbook.getWorkbook(is);
		try {
			Sheet sheet = wb.getSheet(mSheetName);
			if (sheet == null || sheet.getRows() < 2) {
				return null;
			}
			Field[] columns = new Field[sheet.getColumns()];
			for (Field f : clz.getFields()) {
				ExcelContent ec = f.getAnnotation(ExcelContent.class);
				if (ec == null) {
					continue;
				}
				String title = mTranslater.toString(ec.titleName());
				for (int col = 0; col < columns.length; col++) {
					if (sheet.getCell(col, 0).getContents().trim().equals(title)) {
						columns[col] = f;
					}
				}
			}
			List<T> result = new ArrayList<T>();
			for (int row = 1; row < sheet.getRows(); row++) {
				T o = clz.newInstance();
				Cell[] cells = sheet.getRow(row);
				for (int col = 0; col < cells.length && col < columns.length; col++) {
					if (columns[col] != null) {
						columns[col].set(o, cells[col].getContents().trim());
					}
				}
				result.add(o);
			}
			return result;
		} finally {
			wb.close();
		}
	}
}
