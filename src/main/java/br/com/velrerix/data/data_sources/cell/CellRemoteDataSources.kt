/*
 * Two thin holders that only expose the cell and cell meeting Retrofit services to repositories.
 */
package br.com.velrerix.data.data_sources.cell

import br.com.velrerix.data.service.CellMeetingService
import br.com.velrerix.data.service.CellService

class CellRemoteDataSourceImpl(val service: CellService)

class CellMeetingRemoteDataSourceImpl(val service: CellMeetingService)
