/*
 * The remote source only exposes PreachService for the repository to call. PreachDataMapper
 * delegates its list conversion to ListMapper wrapped around the single-preach mapper.
 */
package br.com.velrerix.data.data_sources.preach

import br.com.velrerix.data.mapper.preach.Preach
import br.com.velrerix.data.mapper.preach.PreachResponse
import br.com.velrerix.data.mapper.preach.PreachResponseToEntityMapper
import br.com.velrerix.data.service.PreachService
import u5.Mapper
import u5.b_2 as ListMapper

class PreachRemoteDataSourceImpl(val service: PreachService)

class PreachDataMapper : Mapper<List<PreachResponse>, List<Preach>> by ListMapper(PreachResponseToEntityMapper())
