/*
 * Marker interface with no members; AppModule supplies an empty implementation.
 */
package com.mellania.QKSMS.manager

interface AnalyticsManager
