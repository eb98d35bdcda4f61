/*
 * Plain data holder for an intro screen: a header string and an ordered list of items, each with
 * title, description, image string, width and height.
 */
package org.welsalor.base.other;

import java.util.List;

public class AppIntro {
	public String header;
	public List<AppIntroItem> items;

	public static class AppIntroItem {
		public String title;
		public String desc;
		public String image;
		public int width;
		public int height;

		public AppIntroItem(String title, String desc, String image,
				int width, int height) {
			this.title = title;
			this.desc = desc;
			this.image = image;
			this.width = width;
			this.height = height;
		}

	}
}
