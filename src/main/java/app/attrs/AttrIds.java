/*
 * Holds a fixed public table of integer attribute identifiers as one static array shared by every
 * user.
 */
package app.attrs;

public abstract class AttrIds
{
	public static final int[] attrIds = {
		16842948,
		16842987,
		16842993,
		2130903467,
		2130903468,
		2130903469,
		2130903470,
		2130903471,
		2130903620,
		2130903934,
		2130903991,
		2130904002,
	};
}
