package org.welsalor.excel.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method (WritableWorkbook) -> WritableCellFormat that formats the cells of the column
 * whose ExcelContent has the same titleName.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExcelContentCellFormat {
	int titleName();
}
