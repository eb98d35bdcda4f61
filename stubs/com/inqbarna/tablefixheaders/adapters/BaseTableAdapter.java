// Stands in for BaseTableAdapter of TableFixHeaders (com.inqbarna.tablefixheaders): the base the table adapters
// extend.
package com.inqbarna.tablefixheaders.adapters;

public abstract class BaseTableAdapter implements TableAdapter {
}
