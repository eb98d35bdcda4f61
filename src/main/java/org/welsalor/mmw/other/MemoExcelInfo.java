package org.welsalor.mmw.other;

import java.util.ArrayList;
import java.util.HashMap;

import jxl.format.Colour;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.welsalor.excel.annotations.ExcelContent;
import org.welsalor.excel.annotations.ExcelContentCellFormat;

/**
 * One exported row. Columns run content, then category, then deadline; titleName picks the header
 * constant.
 */
public class MemoExcelInfo {

	public static final int DEAD_LINE = 0;

	public static final int CONTENT = 1;

	public static final int CATEGORY = 2;

	@ExcelContent(index = 0, titleName = CONTENT)
	public String title;

	@ExcelContent(index = 2, titleName = DEAD_LINE)
	public String deadline = "";

	@ExcelContent(index = 1, titleName = CATEGORY)
	public String category;

	public int bkColor;

	/**
	 * Static, so it is shared by every instance and advanced once per new background colour. The
	 * export resets it to 0 before each run.
	 */
	public static int colorIndex = 0;

	/** The palette slot given to each background colour in the current export. */
	private static HashMap<Integer, Colour> usedColours = new HashMap<Integer, Colour>();

	@ExcelContentCellFormat(titleName = CONTENT)
	public WritableCellFormat getContentFormat(final WritableWorkbook wwb) {
		WritableCellFormat wCellFormat = new WritableCellFormat();
		try {
			// Each new background colour takes the next palette slot and redefines its RGB; cells
			// of a colour already seen in this export share its slot. After the 39 listed slots,
			// the index wraps round and the slots are reused.
			if (colorIndex == 0) {
				usedColours.clear();
			}
			Colour c = usedColours.get(bkColor);
			if (c == null) {
				c = (Colour) colors.get(colorIndex++ % colors.size());
				usedColours.put(bkColor, c);
				// Alpha is dropped. For example, 0xFF3366CC gives red 51, green 102 and blue 204.
				int red = (bkColor & 0x00ff0000) >> 16;
				int green = (bkColor & 0x0000ff00) >> 8;
				int blue = bkColor & 0x000000ff;
				wwb.setColourRGB(c, red, green, blue);
			}
			wCellFormat.setBackground(c);
			WritableFont font = new WritableFont(
					WritableFont.createFont("Calibri"), 10,
					WritableFont.NO_BOLD);
			font.setColour(Colour.WHITE);
			wCellFormat.setFont(font);
		} catch (WriteException e) {
			e.printStackTrace();
		}
		return wCellFormat;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(final String deadline) {
		this.deadline = deadline;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	/**
	 * The order here sets which palette slot each successive cell overwrites.
	 */
	private static ArrayList colors = new ArrayList();
	static {
		colors.add(Colour.PALETTE_BLACK);
		colors.add(Colour.RED);
		colors.add(Colour.BRIGHT_GREEN);
		colors.add(Colour.BLUE);
		colors.add(Colour.YELLOW);
		colors.add(Colour.PINK);
		colors.add(Colour.TURQUOISE);
		colors.add(Colour.DARK_RED);
		colors.add(Colour.GREEN);
		colors.add(Colour.DARK_BLUE);
		colors.add(Colour.DARK_YELLOW);
		colors.add(Colour.VIOLET);
		colors.add(Colour.PERIWINKLE);
		colors.add(Colour.DARK_PURPLE);
		colors.add(Colour.CORAL);
		colors.add(Colour.OCEAN_BLUE);
		colors.add(Colour.ICE_BLUE);
		colors.add(Colour.DARK_BLUE2);
		colors.add(Colour.PINK2);
		colors.add(Colour.YELLOW2);
		colors.add(Colour.TURQOISE2);
		colors.add(Colour.VIOLET2);
		colors.add(Colour.DARK_RED2);
		colors.add(Colour.TEAL2);
		colors.add(Colour.BLUE2);
		colors.add(Colour.SKY_BLUE);
		colors.add(Colour.LIGHT_TURQUOISE);
		colors.add(Colour.LIGHT_GREEN);
		colors.add(Colour.VERY_LIGHT_YELLOW);
		colors.add(Colour.PALE_BLUE);
		colors.add(Colour.ROSE);
		colors.add(Colour.LAVENDER);
		colors.add(Colour.TAN);
		colors.add(Colour.LIGHT_BLUE);
		colors.add(Colour.AQUA);
		colors.add(Colour.LIME);
		colors.add(Colour.GOLD);
		colors.add(Colour.ORANGE);
		colors.add(Colour.BLUE_GREY);
	}
}
