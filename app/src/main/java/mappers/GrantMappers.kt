/*
 * Converts a grant model to its row, putting the uid's mapped number first and then the uid and
 * remaining fields unchanged.
 */
package mappers

import entities.SchoolPermissionGrantEntity
import local.UidNumberMapper
import model.SchoolPermissionGrant

fun SchoolPermissionGrant.toEntity(mapper: UidNumberMapper) =
    SchoolPermissionGrantEntity(mapper.map(uid), uid, status, toRole, permissions, stored, lastModified)
