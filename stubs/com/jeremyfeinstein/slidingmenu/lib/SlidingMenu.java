/*
 * Stand-in for the SlidingMenu library, which no package registry serves: a small working
 * replacement written from this app's own calls alone, with only the members that it calls.
 * The activity's content moves into this layout; the menu lies over it on the mode's side, leaving
 * behindOffset pixels of content uncovered, and the content is dimmed while the menu is open.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int RIGHT = 1;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int SLIDING_CONTENT = 1;

	private int mode;
	private int touchModeAbove;
	private int behindOffset;
	private final View fade;
	private View menu;
	private boolean open;
	private float downX, downY;
	private final int touchSlop;

	public SlidingMenu(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		fade = new View(context);
		fade.setBackgroundColor(Color.BLACK);
		fade.setVisibility(GONE);
		addView(fade, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMode(int mode) {
		this.mode = mode;
		placeMenu();
	}

	public void setTouchModeAbove(int touchMode) {
		touchModeAbove = touchMode;
	}

	public void setBehindOffset(int pixels) {
		behindOffset = pixels;
		placeMenu();
	}

	public void setFadeDegree(float degree) {
		fade.setAlpha(degree);
	}

	/** Moves the activity's content view under this layout, which takes its place in the content frame. */
	public void attachToActivity(Activity activity, int slideStyle) {
		// slideStyle is ignored and the content frame's children are always moved, unlike the
		// library, which with SLIDING_WINDOW moves the decor view's child instead.
		ViewGroup frame = (ViewGroup) activity.findViewById(android.R.id.content);
		int index = 0;
		while (frame.getChildCount() > 0) {
			View content = frame.getChildAt(0);
			frame.removeViewAt(0);
			addView(content, index++);
		}
		frame.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(View view) {
		if (menu != null) {
			removeView(menu);
		}
		menu = view;
		menu.setVisibility(open ? VISIBLE : GONE);
		addView(menu);
		placeMenu();
	}

	/**
	 * The menu shows or hides at once, unlike the library, whose toggle animates the slide.
	 */
	public void toggle() {
		open = !open;
		fade.setVisibility(open ? VISIBLE : GONE);
		if (menu != null) {
			menu.setVisibility(open ? VISIBLE : GONE);
		}
	}

	private void placeMenu() {
		if (menu == null) {
			return;
		}
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		if (mode == RIGHT) {
			params.leftMargin = behindOffset;
		} else {
			params.rightMargin = behindOffset;
		}
		menu.setLayoutParams(params);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return swiped(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		swiped(event);
		return touchModeAbove == TOUCHMODE_FULLSCREEN;
	}

	/**
	 * With TOUCHMODE_FULLSCREEN, a horizontal swipe toward the menu's side opens the menu and one
	 * away from it closes it. True once the gesture is taken as a swipe.
	 */
	private boolean swiped(MotionEvent event) {
		if (touchModeAbove != TOUCHMODE_FULLSCREEN) {
			return false;
		}
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
			return false;
		}
		float dx = event.getX() - downX;
		if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(event.getY() - downY)) {
			return false;
		}
		boolean towardMenu = (dx > 0) == (mode == RIGHT);
		if (towardMenu != open) {
			toggle();
		}
		return true;
	}

}
