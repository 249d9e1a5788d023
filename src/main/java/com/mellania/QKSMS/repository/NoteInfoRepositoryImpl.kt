/*
 * Declares an empty class with an injectable no-argument constructor, so the dependency graph can
 * create it; it has no members.
 */
package com.mellania.QKSMS.repository

import javax.inject.Inject

class NoteInfoRepositoryImpl @Inject constructor()
