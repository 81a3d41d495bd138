package com.dortania.familytracker.activities.tracker;

/**
 * The places screen's suggestion adapter; the screen keeps a field of this type and sets none.
 */
class AutoCompleteAdapter {
}
