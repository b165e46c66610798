/*
 * Signals a refreshed recruit pipeline as a single-item refresh event.
 */
package com.pelritec.android.events;

public class RecruitPipelineRefreshedEvent extends ItemRefreshedEvent {
}
