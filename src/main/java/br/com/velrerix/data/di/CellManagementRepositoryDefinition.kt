/*
 * Koin definition that assembles CellManagementRepositoryImpl from two remote data sources and a
 * set of mapper chains built inline. Only the two services come from the Koin scope. Each data
 * source gets its own get() call, typed by that data source's constructor. Every mapper is a fresh
 * instance created each time this lambda runs.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.cell.CellMeetingRemoteDataSourceImpl
import br.com.velrerix.data.data_sources.cell.CellRemoteDataSourceImpl
import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import br.com.velrerix.domain.repository.CellManagementRepository

import e6.a_2 as BaseResponseMapper
import e6.c_2 as ComposedMapper

import f6.a_2 as CellMeetingMapper
import f6.b_2 as CellMeetingsMapper
import f6.c_2 as CellsSearchResultsMapper
import f6.d_2 as PageMetaMapper
import f6.e_2 as CellRequestableFormMapper
import f6.f_2 as CellPageMapper
import f6.g_2 as CellMapper
import f6.h_2 as CellCategoryMapper
import f6.i_2 as CellCategoriesMapper
import f6.j_2 as CellWrapperMapper
import f6.k_2 as AvailableCellRequestMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import u5.b_2 as ListMapper
import u5.e_2 as DataMapper

/**
 * Some chains are rebuilt rather than shared. getRecommendedCellsMapper wraps the same
 * CellWrapperMapper(DataMapper(CellMapper())) chain used for favorites in a ListMapper.
 * getCellDetailsMapper nests a second copy of the getCellsPageMapper chain under DataMapper,
 * paired with BaseResponseMapper in a ComposedMapper. getCellMeetingDetailsMapper does the same
 * with the meetings chain. A change to one copy does not reach the other.
 */
internal val CellManagementRepositoryDefinition: Scope.(ParametersHolder) -> CellManagementRepository =
    {
        CellManagementRepositoryImpl(
            cellRemoteDataSource = CellRemoteDataSourceImpl(service = get()),
            cellMeetingRemoteDataSource = CellMeetingRemoteDataSourceImpl(service = get()),
            getFavoriteCellsMapper = CellWrapperMapper(DataMapper(CellMapper())),
            getRecommendedCellsMapper = ListMapper(CellWrapperMapper(DataMapper(CellMapper()))),
            getCellsPageMapper = CellPageMapper(PageMetaMapper(), ListMapper(CellMapper())),
            getCellDetailsMapper = ComposedMapper(BaseResponseMapper(), DataMapper(CellPageMapper(PageMetaMapper(), ListMapper(CellMapper())))),
            getCellMeetingsMapper = CellMeetingsMapper(CellMeetingMapper()),
            getCellMeetingDetailsMapper = ComposedMapper(BaseResponseMapper(), DataMapper(CellMeetingsMapper(CellMeetingMapper()))),
            getCellRequestableFormMapper = CellRequestableFormMapper(),
            getCellsSearchResultsMapper = CellsSearchResultsMapper(),
            getCellCategoriesMapper = CellCategoriesMapper(CellCategoryMapper()),
            getAvailableCellsRequestsMapper = ComposedMapper(BaseResponseMapper(), DataMapper(AvailableCellRequestMapper())),
        )
    }
